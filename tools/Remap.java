import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import static org.objectweb.asm.Opcodes.*;

/**
 * Rewrites compiled classes from the compile-time declarations of obfuscated names (classes annotated @Real,
 * in names/) to the real library classes and members, then deletes the declarations and the annotation.
 * Usage: java -cp 'asm jars' Remap.java CLASSES_DIR COMPILE_CLASSPATH. On any error: exit 1, nothing written.
 */
public class Remap {
    static final String REAL = "Lio/evtevo/remap/Real;";

    /**
     * A field or method; real is null (same name), "name", or "pkg.Owner#name": a static of another class, which for an
     * instance method takes the receiver first; "pkg.Owner#name()" on a field: a static getter (receiver first if any), and
     * for writes a static of the same name that takes the value after the receiver.
     */
    record Member(int access, String name, String desc, String real) {
        String newName() { return real == null ? name : real.substring(real.indexOf('#') + 1).replace("()", ""); }
        boolean getter() { return real != null && real.endsWith("()"); }
        boolean isStatic() { return (access & ACC_STATIC) != 0; }
        /** Descriptor of the static that stands for an instance member moved to another owner or a getter. */
        String staticDesc(String declOwner, boolean field) {
            String recv = isStatic() ? "" : "L" + declOwner + ";";
            return field ? "(" + recv + ")" + desc : "(" + recv + desc.substring(1);
        }
        String newOwner(String owner) { return real == null || !real.contains("#") ? owner : real.substring(0, real.indexOf('#')).replace('.', '/'); }
    }
    record Hit(Info decl, Member m) {}

    static final class Info {
        String name, superName, real; // real: the real class's internal name (declarations only)
        String[] itfs;
        int access;
        final Map<String, Member> methods = new HashMap<>(), fields = new HashMap<>(); // by name + descriptor
        Map<String, Member> members(boolean field) { return field ? fields : methods; }
        boolean isItf() { return (access & ACC_INTERFACE) != 0; }
        List<String> supers() {
            List<String> s = new ArrayList<>(superName == null ? List.of() : List.of(superName));
            s.addAll(List.of(itfs));
            return s;
        }
    }

    static final Map<String, Info> classes = new HashMap<>(), decls = new HashMap<>(), libs = new HashMap<>();
    static final Map<String, byte[]> declBytes = new HashMap<>();
    static final Map<String, Optional<Hit>> memo = new HashMap<>();
    static final Set<String> errors = new TreeSet<>();
    static ClassLoader cp;
    static int rewritten;

    public static void main(String[] args) throws Exception {
        long t0 = System.nanoTime();
        Path dir = Path.of(args[0]), saved = dir.resolveSibling("remap-decls");
        List<URL> urls = new ArrayList<>();
        for (String p : args[1].split(File.pathSeparator)) urls.add(Path.of(p).toUri().toURL());
        cp = new URLClassLoader(urls.toArray(URL[]::new));
        Map<Path, byte[]> files = new LinkedHashMap<>(), out = new LinkedHashMap<>();
        List<Path> delete = new ArrayList<>();
        for (Path root : List.of(saved, dir)) { // declarations kept by an earlier run count too, if javac skipped them
            if (!Files.isDirectory(root)) continue;
            for (Path p : Files.walk(root).filter(p -> p.toString().endsWith(".class")).toList()) {
                byte[] b = Files.readAllBytes(p);
                Info i = read(b);
                if (i.real != null) { decls.put(i.name, i); declBytes.put(i.name, b); }
                if (root == saved) continue;
                if (i.real != null || REAL.equals("L" + i.name + ";")) delete.add(p);
                else { classes.put(i.name, i); files.put(p, b); decls.remove(i.name); } // no longer a declaration
                if (i.real != null) {
                    Files.createDirectories(saved.resolve(i.name).getParent());
                    Files.write(saved.resolve(i.name + ".class"), b);
                }
            }
        }
        decls.values().forEach(Remap::checkDeclaration);
        for (Map.Entry<Path, byte[]> e : files.entrySet()) {
            ClassWriter cw = new ClassWriter(0);
            new ClassReader(e.getValue()).accept(new Fixer(new ClassRemapper(new Dedupe(cw), MAP)), 0);
            out.put(e.getKey(), cw.toByteArray());
        }
        if (!errors.isEmpty()) {
            errors.forEach(m -> System.err.println("[remap] ERROR " + m));
            System.err.println("[remap] " + errors.size() + " error(s); nothing rewritten");
            System.exit(1);
        }
        for (Map.Entry<Path, byte[]> e : out.entrySet()) Files.write(e.getKey(), e.getValue());
        for (Path p : delete) {
            Files.delete(p);
            for (Path d = p.getParent(); !d.equals(dir) && empty(d); d = d.getParent()) Files.delete(d);
        }
        System.out.printf("[remap] %d declarations, %d classes, %d member references rewritten in %d ms%n",
                decls.size(), files.size(), rewritten, (System.nanoTime() - t0) / 1_000_000);
    }

    private static boolean empty(Path d) throws IOException {
        try (var s = Files.list(d)) { return s.findAny().isEmpty(); }
    }

    /** Header, members and @Real values of a class file, without code. */
    static Info read(byte[] b) {
        Info i = new Info();
        new ClassReader(b).accept(new ClassVisitor(ASM9) {
            public void visit(int v, int acc, String n, String sig, String sup, String[] itfs) {
                i.access = acc; i.name = n; i.superName = sup; i.itfs = itfs;
            }
            public AnnotationVisitor visitAnnotation(String d, boolean vis) { return real(d, s -> i.real = s.replace('.', '/')); }
            public FieldVisitor visitField(int acc, String n, String d, String sig, Object v) {
                Consumer<String> put = s -> i.fields.put(n + d, new Member(acc, n, d, s));
                put.accept(null);
                return new FieldVisitor(ASM9) { public AnnotationVisitor visitAnnotation(String a, boolean vis) { return real(a, put); } };
            }
            public MethodVisitor visitMethod(int acc, String n, String d, String sig, String[] ex) {
                Consumer<String> put = s -> i.methods.put(n + d, new Member(acc, n, d, s));
                put.accept(null);
                return new MethodVisitor(ASM9) { public AnnotationVisitor visitAnnotation(String a, boolean vis) { return real(a, put); } };
            }
        }, ClassReader.SKIP_CODE);
        return i;
    }

    static AnnotationVisitor real(String desc, Consumer<String> sink) {
        return !REAL.equals(desc) ? null : new AnnotationVisitor(ASM9) { public void visit(String n, Object v) { sink.accept((String) v); } };
    }

    /** A class of the compile classpath or the JDK, or null; a project class (an adapter) with its members as remapped. */
    static Info lib(String name) {
        if (!libs.containsKey(name) && classes.containsKey(name)) {
            Info c = classes.get(name), i = new Info();
            i.name = name; i.superName = MAP.map(c.superName); i.itfs = Arrays.stream(c.itfs).map(MAP::map).toArray(String[]::new); i.access = c.access;
            for (Member m : c.methods.values()) i.methods.put(m.name + MAP.mapMethodDesc(m.desc), m);
            for (Member m : c.fields.values()) i.fields.put(m.name + MAP.mapDesc(m.desc), m);
            libs.put(name, i);
        }
        if (!libs.containsKey(name)) try (InputStream in = cp.getResourceAsStream(name + ".class")) {
            libs.put(name, in == null ? null : read(in.readAllBytes()));
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return libs.get(name);
    }

    static boolean isItf(String real) { return lib(real) != null && lib(real).isItf(); }

    /** Fails the run unless the real class or one of its supertypes has the member (name + descriptor). */
    static void check(String owner, String key, boolean field, String where) {
        if (!exists(owner, key, field)) errors.add(where + ": no real member " + owner.replace('/', '.') + "." + key);
    }

    /** The real class or one of its supertypes has a body for the method. */
    static boolean concrete(String owner, String key) {
        Info i = lib(owner);
        if (i == null) return false;
        Member m = i.methods.get(key);
        return m != null && (m.access & ACC_ABSTRACT) == 0 || i.supers().stream().anyMatch(s -> concrete(s, key));
    }

    static boolean exists(String owner, String key, boolean field) {
        Info i = lib(owner);
        return i != null && (i.members(field).containsKey(key) || i.supers().stream().anyMatch(s -> exists(s, key, field)));
    }

    static String mapDesc(String desc, boolean field) { return field ? MAP.mapDesc(desc) : MAP.mapMethodDesc(desc); }

    /** The real class exists and is of the same kind; every member (with or without @Real) has a real counterpart. */
    static void checkDeclaration(Info d) {
        Info r = lib(d.real);
        if (r == null) { errors.add(d.name + ": real class " + d.real + " is not on the classpath"); return; }
        if (r.isItf() != d.isItf()) errors.add(d.name + ": is " + (d.isItf() ? "an interface" : "a class") + ", unlike " + d.real);
        for (boolean field : new boolean[] {false, true})
            for (Member m : d.members(field).values()) {
                if (m.name.startsWith("<")) continue;
                String where = d.name + "." + m.name + m.desc;
                boolean moved = !m.newOwner(d.real).equals(d.real);
                if (m.getter() && (!field || !moved)) errors.add(where + ": owner#name() is for fields");
                if (m.getter() || moved && !m.isStatic()) check(m.newOwner(d.real), m.newName() + MAP.mapMethodDesc(m.staticDesc(d.name, field)), false, where);
                else check(m.newOwner(d.real), m.newName() + mapDesc(m.desc, field), field, where);
            }
    }

    /** The declaration member that (owner, name + desc) resolves to or overrides, through project and declaration classes. */
    static Hit find(String owner, String key, boolean field) {
        String k = (field ? "F " : "M ") + owner + "." + key;
        if (memo.containsKey(k)) return memo.get(k).orElse(null);
        Info i = decls.containsKey(owner) ? decls.get(owner) : classes.get(owner);
        Member m = i != null && decls.containsKey(owner) ? i.members(field).get(key) : null;
        Hit h = m != null ? new Hit(i, m) : null;
        if (i != null) for (String s : i.supers()) if (h == null) h = find(s, key, field);
        memo.put(k, Optional.ofNullable(h));
        return h;
    }

    /** Bodies (default methods) that class c gets from declarations, which are deleted: real name + descriptor -> declaration, member. */
    static Map<String, Hit> declBodies(String c, Map<String, Hit> acc) {
        Info i = decls.containsKey(c) ? decls.get(c) : classes.get(c);
        if (i == null) return acc;
        if (decls.containsKey(c))
            for (Member m : i.methods.values())
                if ((m.access & (ACC_ABSTRACT | ACC_STATIC)) == 0 && !m.name.startsWith("<")) acc.putIfAbsent(m.newName() + mapDesc(m.desc, false), new Hit(i, m));
        for (String s : i.supers()) declBodies(s, acc);
        return acc;
    }

    /** Methods of project class c and its project superclasses, after renaming. */
    static Set<String> defined(String c) {
        Set<String> s = new HashSet<>();
        for (Info i = classes.get(c); i != null; i = classes.get(i.superName))
            for (Member m : i.methods.values()) s.add(MAP.mapMethodName(i.name, m.name, m.desc) + mapDesc(m.desc, false));
        return s;
    }

    /** Declarations become their real classes everywhere (owners, descriptors, signatures, frames, ...); members get @Real names. */
    static final Remapper MAP = new Remapper(ASM9) {
        public String map(String n) { return decls.containsKey(n) ? decls.get(n).real : n; }
        public String mapMethodName(String owner, String name, String desc) {
            Hit h = name.startsWith("<") ? null : find(owner, name + desc, false);
            return h == null ? name : h.m.newName();
        }
        public String mapFieldName(String owner, String name, String desc) {
            Hit h = find(owner, name + desc, true);
            return h == null ? name : h.m.newName();
        }
    };

    /** Before MAP, on the original names: moves owner#name statics, fits invoke opcodes to the real owner, checks uses. */
    static final class Fixer extends ClassVisitor {
        String self;
        final List<Hit> lost = new ArrayList<>();
        Fixer(ClassVisitor cv) { super(ASM9, cv); }

        /** A concrete class that relied on a default body of a declaration gets a copy of that body. */
        public void visitEnd() {
            for (Hit h : lost)
                new ClassReader(declBytes.get(h.decl.name)).accept(new ClassVisitor(ASM9) {
                    public MethodVisitor visitMethod(int acc, String n, String d, String sig, String[] ex) {
                        return n.equals(h.m.name) && d.equals(h.m.desc) ? Fixer.this.visitMethod(acc, n, d, sig, ex) : null;
                    }
                }, 0);
            super.visitEnd();
        }

        public void visit(int v, int acc, String n, String sig, String sup, String[] itfs) {
            self = n;
            Info r = decls.containsKey(sup) ? lib(decls.get(sup).real) : null;
            if (r != null && (r.access & ACC_FINAL) != 0) errors.add(n + ": extends " + sup + ", whose real class is final");
            if ((acc & (ACC_ABSTRACT | ACC_INTERFACE)) == 0) {
                Map<String, Hit> bodies = declBodies(n, new TreeMap<>());
                bodies.keySet().removeAll(defined(n));
                bodies.forEach((k, h) -> { if (!concrete(h.decl.real, k)) lost.add(h); }); // else the real class has a body
            }
            for (boolean field : new boolean[] {false, true})
                if (classes.get(n).members(field).values().stream().anyMatch(m -> m.real != null)) errors.add(n + ": @Real outside a declaration");
            super.visit(v, acc, n, sig, sup, itfs);
        }

        public AnnotationVisitor visitAnnotation(String desc, boolean visible) { // Kotlin metadata names classes in d2 strings
            AnnotationVisitor av = super.visitAnnotation(desc, visible);
            return !"Lkotlin/Metadata;".equals(desc) ? av : new AnnotationVisitor(ASM9, av) {
                public AnnotationVisitor visitArray(String name) {
                    return !"d2".equals(name) ? super.visitArray(name) : new AnnotationVisitor(ASM9, super.visitArray(name)) {
                        public void visit(String k, Object v) {
                            if (v instanceof String s) for (Info d : decls.values())
                                v = s = s.equals(d.name) ? d.real : s.replace("L" + d.name + ";", "L" + d.real + ";");
                            super.visit(k, v);
                        }
                    };
                }
            };
        }

        public MethodVisitor visitMethod(int acc, String n, String d, String sig, String[] ex) {
            String where = self + "." + n + d;
            return new MethodVisitor(ASM9, super.visitMethod(acc, n, d, sig, ex)) {
                /** Real class to check a member use against: owner's, or that of the declaration the member comes from. */
                String target(String owner, Hit h) { return decls.containsKey(owner) ? decls.get(owner).real : h != null ? h.decl.real : null; }

                public void visitMethodInsn(int op, String owner, String name, String desc, boolean itf) {
                    Hit h = name.startsWith("<") ? null : find(owner, name + desc, false);
                    String target = target(owner, h);
                    if (h != null && !h.m.newOwner(owner).equals(owner)) {
                        owner = target = h.m.newOwner(owner); name = h.m.newName();
                        if (!h.m.isStatic()) { op = INVOKESTATIC; desc = h.m.staticDesc(h.decl.name, false); }
                    }
                    if (target != null && (owner.equals(target) || decls.containsKey(owner))) { // opcode follows the real owner
                        itf = isItf(target);
                        if (op == INVOKEVIRTUAL && itf) op = INVOKEINTERFACE;
                        else if (op == INVOKEINTERFACE && !itf) op = INVOKEVIRTUAL;
                    }
                    if (target != null && name.equals("<init>")) { // R8 dropped the default-arguments constructor's marker
                        String marked = desc.replace(")V", "Lkotlin/jvm/internal/DefaultConstructorMarker;)V");
                        Member plain = lib(target) == null ? null : lib(target).methods.get(name + MAP.mapMethodDesc(desc)); // a private one (SolidColor(long)) is the marker's too
                        if ((plain == null || (plain.access() & ACC_PRIVATE) != 0) && exists(target, name + MAP.mapMethodDesc(marked), false)) {
                            super.visitInsn(ACONST_NULL);
                            desc = marked;
                        }
                    }
                    if (target != null) {
                        rewritten++;
                        check(target, MAP.mapMethodName(owner, name, desc) + MAP.mapMethodDesc(desc), false, where);
                    }
                    super.visitMethodInsn(op, owner, name, desc, itf);
                }

                public void visitFieldInsn(int op, String owner, String name, String desc) {
                    Hit h = find(owner, name + desc, true);
                    String target = target(owner, h);
                    if (h != null && h.m.getter()) { // a read calls name(receiver), a write name(receiver, value)
                        String sd = h.m.staticDesc(h.decl.name, true);
                        if (op == PUTFIELD || op == PUTSTATIC) sd = sd.substring(0, sd.indexOf(')')) + desc + ")V";
                        owner = h.m.newOwner(owner);
                        rewritten++;
                        check(owner, h.m.newName() + MAP.mapMethodDesc(sd), false, where);
                        super.visitMethodInsn(INVOKESTATIC, owner, h.m.newName(), sd, isItf(owner));
                        return;
                    }
                    if (h != null && !h.m.newOwner(owner).equals(owner)) { owner = target = h.m.newOwner(owner); name = h.m.newName(); }
                    if (target != null) {
                        rewritten++;
                        check(target, MAP.mapFieldName(owner, name, desc) + MAP.mapDesc(desc), true, where);
                    }
                    super.visitFieldInsn(op, owner, name, desc);
                }
            };
        }
    }

    /** After MAP: drops interfaces that became duplicates; rejects methods that collide after renaming. */
    static final class Dedupe extends ClassVisitor {
        final Set<String> seen = new HashSet<>();
        String self;
        Dedupe(ClassVisitor cv) { super(ASM9, cv); }

        public void visit(int v, int acc, String n, String sig, String sup, String[] itfs) {
            self = n;
            super.visit(v, acc, n, sig, sup, new LinkedHashSet<>(List.of(itfs)).toArray(String[]::new));
        }

        public void visitInnerClass(String n, String outer, String inner, int acc) {
            // A declaration's nested class that names a top-level (or another owner's) class isn't nested once real.
            if (outer == null || n.startsWith(outer + "$")) super.visitInnerClass(n, outer, inner, acc);
        }

        public MethodVisitor visitMethod(int acc, String n, String d, String sig, String[] ex) {
            if (!seen.add(n + d)) {
                // A bridge that only narrowed a declared name's return type is the same method once the names are real.
                if ((acc & Opcodes.ACC_BRIDGE) != 0) return null;
                errors.add(self + ": two methods " + n + d + " after renaming");
            }
            return super.visitMethod(acc, n, d, sig, ex);
        }
    }
}
