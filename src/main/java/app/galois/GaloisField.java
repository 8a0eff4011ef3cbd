/*
 * Builds lookup tables for finite fields whose size is a power of two, and provides multiply,
 * inverse and monomial construction on them. GaloisPoly instances keep a reference to their field
 * and call its multiply and logTable. The constructor fills the exponent table by repeated
 * doubling with reduction, then inverts it into the log table. Only after both tables are ready
 * does it create the shared zero and one polynomials.
 */
package app.galois;

import app.util.HashUtil;

public final class GaloisField {
    public static final GaloisField AZTEC_DATA_10 = new GaloisField(0x409, 1024, 1);
    public static final GaloisField AZTEC_DATA_12 = new GaloisField(0x1069, 4096, 1);
    public static final GaloisField AZTEC_DATA_6 = new GaloisField(67, 64, 1);
    public static final GaloisField AZTEC_PARAM = new GaloisField(19, 16, 1);
    public static final GaloisField DATA_MATRIX_FIELD_256 = new GaloisField(0x12D, 256, 1);
    /**
     * Aliases must come after the field they copy, because static initializers run in textual
     * order and an earlier placement would read null. Since GaloisField does not override equals,
     * an alias and its source are the same object and compare equal.
     */
    public static final GaloisField AZTEC_DATA_8 = DATA_MATRIX_FIELD_256;
    public static final GaloisField MAXICODE_FIELD_64 = AZTEC_DATA_6;
    public static final GaloisField QR_CODE_FIELD_256 = new GaloisField(0x11D, 256, 0);
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPoly onePoly;
    public final int primitivePoly;
    public final int size;
    public final GaloisPoly zeroPoly;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitivePoly = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];

        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x = x * 2;
            if (x >= size) {
                // Doubling past the top bit is reduced by XOR with the primitive value and a mask
                // of size - 1, which needs size to be a power of two. For AZTEC_PARAM, x = 8
                // doubles to 16, and (16 ^ 19) & 15 = 3.
                x = (x ^ primitive) & (size - 1);
            }
        }

        // Only exponents 0 to size - 2 are recorded, matching the modulo size - 1 in multiply.
        // logTable[0] holds no real log, so callers must rule out zero first.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }

        this.zeroPoly = new GaloisPoly(this, new int[] { 0 });
        this.onePoly = new GaloisPoly(this, new int[] { 1 });
    }

    public final GaloisPoly buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return this.zeroPoly;
        }

        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GaloisPoly(this, coefficients);
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // The index (size - 1) - log a makes the two logs sum to size - 1, which multiply reduces
        // to 0. With size 16 and log a = 3, the result is expTable[12].
        return this.expTable[this.size - this.logTable[a] - 1];
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }

        int logSum = this.logTable[a] + this.logTable[b];
        // With size 16, logs 10 and 9 give 19 % 15 = 4, so the product is expTable[4].
        return this.expTable[logSum % (this.size - 1)];
    }

    @Override
    public final String toString() {
        return HashUtil.format(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitivePoly)).append(','), this.size, ')');
    }
}
