/*
 * Represents polynomials over a GaloisField as coefficient arrays ordered from the highest degree
 * down. The constructor normalizes them so the leading entry is nonzero unless the polynomial is
 * the single entry zero. Addition, scaling, multiplication and evaluation send element products
 * through the owning field's multiply and combine terms with XOR. Both operands of a binary
 * operation must share the same field object. Results are new instances except where an operand or
 * the field's zeroPoly can be returned unchanged.
 */
package app.galois;

public final class GaloisPoly {
    public final int[] coefficients;
    public final GaloisField field;

    public GaloisPoly(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }

        this.field = field;
        int coefLength = coefficients.length;

        // An array of a single entry, or one that already starts nonzero, is kept as the very
        // array passed in and is not copied.
        if (coefLength <= 1 || coefficients[0] != 0) {
            this.coefficients = coefficients;
            return;
        }

        int firstNonZero = 1;
        while (firstNonZero < coefLength && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }

        // All-zero input collapses to {0}, which isZero and degree rely on. Otherwise leading
        // zeros are dropped, so {0,0,5,1} becomes {5,1}.
        if (firstNonZero == coefLength) {
            this.coefficients = new int[] { 0 };
        } else {
            this.coefficients = new int[coefLength - firstNonZero];
            System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
        }
    }

    public final GaloisPoly add(GaloisPoly other) {
        // This is an identity check, because GaloisField does not override equals. An alias such
        // as AZTEC_DATA_8 therefore matches DATA_MATRIX_FIELD_256.
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (this.isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }

        int[] small = this.coefficients;
        int[] large = other.coefficients;
        if (small.length > large.length) {
            int[] temp = small;
            small = large;
            large = temp;
        }

        int[] sum = new int[large.length];
        int lengthDiff = large.length - small.length;
        // The shorter array is aligned to the low-degree end. The longer array's extra high terms
        // are copied and the rest are XORed, since field addition is XOR. For example, {1,2,3} +
        // {5,6} gives {1,7,5}.
        System.arraycopy(large, 0, sum, 0, lengthDiff);

        for (int i = lengthDiff; i < large.length; i++) {
            sum[i] = small[i - lengthDiff] ^ large[i];
        }

        return new GaloisPoly(this.field, sum);
    }

    public final int evaluateAt(int a) {
        if (a == 0) {
            return this.coefficient(0);
        }

        int[] coefs = this.coefficients;
        int size = coefs.length;
        // At 1 every power is 1, so the value is the XOR of all coefficients. Other points use
        // Horner's rule, so {2,3} at a gives multiply(a,2) ^ 3.
        if (a == 1) {
            int result = 0;
            for (int i = 0; i < size; i++) {
                result ^= coefs[i];
            }
            return result;
        }

        int result = coefs[0];
        for (int i = 1; i < size; i++) {
            result = this.field.multiply(a, result) ^ coefs[i];
        }
        return result;
    }

    public final int coefficient(int degree) {
        int[] coefs = this.coefficients;
        // Degree counts back from the end of the array. A degree above degree() or below zero
        // falls outside the array and throws ArrayIndexOutOfBoundsException.
        return coefs[coefs.length - 1 - degree];
    }

    public final int degree() {
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        // Checking only the leading entry is enough, because the constructor leaves a leading zero
        // only in {0}.
        return this.coefficients[0] == 0;
    }

    public final GaloisPoly scale(int scalar) {
        if (scalar == 0) {
            return this.field.zeroPoly;
        }
        if (scalar == 1) {
            // A scalar of 1 returns this same instance, and 0 returns the field's shared zeroPoly.
            return this;
        }

        int[] coefs = this.coefficients;
        int size = coefs.length;
        int[] product = new int[size];

        for (int i = 0; i < size; i++) {
            product[i] = this.field.multiply(coefs[i], scalar);
        }
        return new GaloisPoly(this.field, product);
    }

    public final GaloisPoly multiply(GaloisPoly other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (this.isZero() || other.isZero()) {
            return this.field.zeroPoly;
        }

        int[] ourCoeffs = this.coefficients;
        int ourLen = ourCoeffs.length;
        int[] theirCoeffs = other.coefficients;
        int theirLen = theirCoeffs.length;
        // Each pair of terms adds its field product into position i + j by XOR, so the result has
        // ourLen + theirLen - 1 entries before normalization.
        int[] product = new int[ourLen + theirLen - 1];

        for (int i = 0; i < ourLen; i++) {
            int ourCoeff = ourCoeffs[i];
            for (int j = 0; j < theirLen; j++) {
                product[i + j] ^= this.field.multiply(ourCoeff, theirCoeffs[j]);
            }
        }
        return new GaloisPoly(this.field, product);
    }

    public final GaloisPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return this.field.zeroPoly;
        }

        int[] coefs = this.coefficients;
        int size = coefs.length;
        // The extra degree slots stay zero at the low end, which shifts every term up. For
        // example, {3,1} with degree 2 and coefficient 1 becomes {3,1,0,0}.
        int[] product = new int[size + degree];

        for (int i = 0; i < size; i++) {
            product[i] = this.field.multiply(coefs[i], coefficient);
        }
        return new GaloisPoly(this.field, product);
    }

    @Override
    public final String toString() {
        if (this.isZero()) {
            return "0";
        }

        StringBuilder sb = new StringBuilder(this.degree() * 8);

        for (int deg = this.degree(); deg >= 0; deg--) {
            int coeff = this.coefficient(deg);
            if (coeff == 0) continue;

            if (coeff < 0) {
                if (deg == this.degree()) {
                    sb.append("-");
                } else {
                    sb.append(" - ");
                }
                coeff = -coeff;
            } else if (sb.length() > 0) {
                sb.append(" + ");
            }

            // Coefficients are printed as powers of the generator through logTable: '1' for log 0,
            // 'a' for log 1, and "a^n" otherwise. A coefficient of 1 is omitted except on the
            // constant term.
            if (deg == 0 || coeff != 1) {
                if (coeff == 0) {
                    throw new IllegalArgumentException();
                }
                int log = this.field.logTable[coeff];
                if (log == 0) {
                    sb.append('1');
                } else if (log == 1) {
                    sb.append('a');
                } else {
                    sb.append("a^").append(log);
                }
            }

            if (deg != 0) {
                if (deg == 1) {
                    sb.append('x');
                } else {
                    sb.append("x^").append(deg);
                }
            }
        }

        return sb.toString();
    }
}
