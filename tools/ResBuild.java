/*
 * Build helper with two modes, chosen by the first argument to main. The aars mode unpacks each
 * AAR once. It merges the AAR's jars into one shared classes directory, rewriting each class file
 * on the way: first its constant-pool strings by the JETIFIER table, then possibly its version
 * number. It also keeps the AAR's res/ and manifest. The res mode reads those unpacked AARs, so
 * aars has to run first. It calls aapt twice, a symbol-only probe and then a packaging run with a
 * generated public.xml, and afterwards exchanges resource type ids 1 and 3 in the binary apk and
 * the generated sources.
 */
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import org.w3c.dom.*;

/**
 * The build's own steps that no plain Maven plugin does (run by exec-maven-plugin, see pom.xml).
 * <p>"aars TARGET": unpacks every AAR in TARGET/aar-files to TARGET/aars/NAME (res/,
 * AndroidManifest.xml) and puts its classes.jar and libs/*.jar classes into TARGET/classes, with
 * the support-library names that SmartRefreshLayout 2.x still uses turned into AndroidX names (as
 * Jetifier does; the AndroidX classes are on the class path).
 * <p>"res TARGET STUB_PACKAGES": packages src/main/res, stubs/res and every AAR's res/ (in that
 * order) with Debian's aapt into TARGET/resources.apk, so that every app resource that exists gets
 * the id the committed R.java names:
 * <ol>
 * <li>AAR values are rewritten into forms aapt v1 takes (&lt;id&gt; tags, duplicate attrs in one
 * declare-styleable, format= on android: attrs);
 * <li>a first aapt run lists the resources that exist; TARGET/res-public/values/public.xml pins
 * those that R.java names to R.java's ids (plus an &lt;item type="id"&gt; for each id);
 * <li>aapt v1 wants attr as type 0x01, R.java has anim there and attr at 0x03: public.xml gives
 * aapt the two exchanged, and the types are exchanged back afterwards in resources.arsc, in every
 * compiled XML of the apk and in the generated R classes;
 * <li>aapt's --extra-packages writes the R classes of the AAR and stub packages
 * (TARGET/generated-sources/aapt); the app keeps its committed R.java;
 * <li>the build fails if a resource comes out with another id than R.java's;
 * <li>TARGET/AndroidManifest.xml is the app's manifest with the AARs' activities, services,
 * receivers and providers added (as the Android build merges them);
 * <li>TARGET/generated-test-resources/aapt/com/android/tools/test_config.properties points
 * Robolectric at the apk, that manifest and the assets.
 * </ol>
 */
public class ResBuild {

    /**
     * args[0] picks the mode and args[1] is the target directory. The res mode also reads args[2],
     * a colon-separated list of stub packages.
     */
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[1]);
        switch (args[0]) {
            case "aars": unpackAars(target); break;
            case "res": new ResBuild(target, args[2]).packageResources(); break;
            default: throw new IllegalArgumentException(args[0]);
        }
    }

    /**
     * Each AAR's classes land in the same target/classes tree, so a class that appears in two jars
     * is written twice and the later jar wins.
     */
    static void unpackAars(Path target) throws IOException {
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        try (DirectoryStream<Path> aars = Files.newDirectoryStream(target.resolve("aar-files"), "*.aar")) {
            for (Path aar : aars) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path dir = target.resolve("aars").resolve(name);
                // An existing output directory means this AAR was unpacked on an earlier run, so
                // its classes are not extracted again either.
                if (Files.exists(dir)) continue;
                try (ZipInputStream in = new ZipInputStream(Files.newInputStream(aar))) {
                    for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        // A nested jar is read fully into memory and opened as its own zip stream,
                        // because a ZipInputStream entry cannot be unzipped in place.
                        if (n.equals("classes.jar") || n.matches("libs/[^/]+\\.jar")) {
                            unzip(new ZipInputStream(new ByteArrayInputStream(in.readAllBytes())), classes);
                        } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml")) {
                            write(dir.resolve(n), in.readAllBytes());
                        }
                    }
                }
                // Created even when the AAR had no res/ or manifest, so the skip check above still
                // works on the next run and packageResources still lists the AAR.
                Files.createDirectories(dir);
            }
        }
    }

    /**
     * Class entries pass through jetify first and then java6; all other entries are copied
     * unchanged.
     */
    static void unzip(ZipInputStream in, Path dest) throws IOException {
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            String n = e.getName();
            // Signature files and the jar manifest are not merged into the shared classes tree.
            if (e.isDirectory() || n.matches("META-INF/.*\\.(SF|RSA|DSA)") || n.equals("META-INF/MANIFEST.MF")) continue;
            Path p = dest.resolve(n).normalize();
            // Entries whose normalized path would leave dest, for example through "../", are
            // skipped.
            if (!p.startsWith(dest)) continue;
            byte[] data = in.readAllBytes();
            write(p, n.endsWith(".class") ? java6(jetify(data)) : data);
        }
    }

    /**
     * Umeng's classes are marked Java 7 (major 51) but carry no stack map frames, which the JVM
     * refuses; marked Java 6 (50) they are verified by type inference. Only classes without Java 7
     * constants (method handles, invokedynamic) are remarked.
     */
    static byte[] java6(byte[] c) {
        // Bytes 6 and 7 hold the major version, and the constant-pool count sits at bytes 8 and 9.
        // Only major 51 is considered for lowering.
        if (c.length < 10 || (c[6] & 0xff) != 0 || (c[7] & 0xff) != 51) return c;
        ByteBuffer in = ByteBuffer.wrap(c);
        // The constant pool is indexed from 1 and its count is one more than the number of slots,
        // so the loop visits slots 1 to count-1.
        int count = in.getShort(8) & 0xffff, at = 10;
        for (int i = 1; i < count; i++) {
            int tag = c[at] & 0xff;
            switch (tag) {
                // A Utf8 entry is its tag, a two-byte length, then that many bytes. For example,
                // length 4 advances the position by 7.
                case 1: at += 3 + (in.getShort(at + 1) & 0xffff); break;
                case 7: case 8: at += 3; break;
                case 3: case 4: case 9: case 10: case 11: case 12: at += 5; break;
                // Long and double constants take two pool slots, hence the extra i++.
                case 5: case 6: at += 9; i++; break;
                // Any tag outside the Java 6 set (method handle 15, method type 16, invokedynamic
                // 18 and newer ones) leaves the class untouched.
                default: return c;
            }
        }
        // The array is changed in place and then returned.
        c[7] = 50;
        return c;
    }

    /**
     * Entries are applied in order as plain substring replacements on every Utf8 constant. Prefix
     * entries therefore also rename longer names: "android/support/v4/view/NestedScrolling" covers
     * NestedScrollingChild, and "Landroid/support/v7/widget/RecyclerView$Adapter;" becomes
     * "Landroidx/recyclerview/widget/RecyclerView$Adapter;".
     */
    static final String[][] JETIFIER = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/animation/FastOutSlowInInterpolator", "androidx/interpolator/view/animation/FastOutSlowInInterpolator"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"},
        {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
        {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    /** Rewrites the class file's constant pool strings by the JETIFIER table. */
    static byte[] jetify(byte[] c) throws IOException {
        // ISO-8859-1 maps each byte to one char and back unchanged. So the modified UTF-8 of a
        // class file survives the round trip, and the ASCII replacements cannot split a multi-byte
        // sequence. Classes without the prefix are returned as the same array.
        if (!new String(c, "ISO-8859-1").contains("android/support/")) return c;
        ByteBuffer in = ByteBuffer.wrap(c);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Magic, version and pool count are copied as they are, since each entry is rewritten one
        // for one and the slot count does not change.
        out.write(c, 0, 10);
        int count = in.getShort(8) & 0xffff, at = 10;
        for (int i = 1; i < count; i++) {
            int tag = c[at] & 0xff;
            if (tag == 1) {
                int len = in.getShort(at + 1) & 0xffff;
                String str = new String(c, at + 3, len, "ISO-8859-1");
                // A Utf8 constant can change length here. That is why the pool is rebuilt into a
                // new stream instead of being patched in place.
                for (String[] m : JETIFIER) str = str.replace(m[0], m[1]);
                byte[] b = str.getBytes("ISO-8859-1");
                out.writeByte(1);
                out.writeShort(b.length);
                out.write(b);
                at += 3 + len;
                continue;
            }
            // Byte sizes of the non-Utf8 entries, tag included. Unlike java6, this walk knows the
            // Java 7+ tags, and any other tag stops the build.
            int size = switch (tag) {
                case 7, 8, 16, 19, 20 -> 3;
                case 15 -> 4;
                case 3, 4, 9, 10, 11, 12, 17, 18 -> 5;
                case 5, 6 -> 9;
                default -> throw new IllegalStateException("constant tag " + tag);
            };
            out.write(c, at, size);
            at += size;
            // Long and double occupy two slots, matching java6.
            if (tag == 5 || tag == 6) i++;
        }
        // Everything after the pool refers to constants by index, not by byte offset, so it is
        // copied unchanged.
        out.write(c, at, c.length - at);
        return bytes.toByteArray();
    }

    static void write(Path p, byte[] data) throws IOException {
        Files.createDirectories(p.getParent());
        Files.write(p, data);
    }

    static final String AAPT = "aapt";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * R.java's type ids. aapt v1 gives attr 0x01 and puts anim at 0x03 instead. swapType exchanges
     * the two, and applying it twice gives back the original id.
     */
    static final int ANIM = 0x01, ATTR = 0x03;

    final Path target, base;
    final String stubPackages;

    /**
     * The target is made absolute so that its parent is the project directory, against which
     * src/main and stubs/ are resolved.
     */
    ResBuild(Path target, String stubPackages) {
        this.target = target.toAbsolutePath();
        this.base = this.target.getParent();
        this.stubPackages = stubPackages;
    }

    /**
     * Steps run in a fixed order. The probe has to come before public.xml is written, and the
     * swapped ids in public.xml are undone by swapApk and swapText only after aapt has packaged.
     * The id check compares against R.txt of the real run.
     */
    void packageResources() throws Exception {
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path assets = base.resolve("src/main/assets");
        List<Path> resDirs = new ArrayList<>();
        resDirs.add(base.resolve("src/main/res"));
        if (Files.isDirectory(base.resolve("stubs/res"))) resDirs.add(base.resolve("stubs/res"));
        // AAR manifest packages are appended only when not already listed, so a package given as a
        // stub is not repeated.
        List<String> packages = new ArrayList<>(Arrays.asList(stubPackages.split(":")));
        List<Path> aars = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(target.resolve("aars"))) { ds.forEach(aars::add); }
        // Sorting fixes the order of the -S directories and of the manifest merge, whatever order
        // the directory listing returns.
        Collections.sort(aars);
        for (Path aar : aars) {
            Path m = aar.resolve("AndroidManifest.xml");
            if (Files.exists(m)) {
                Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
                if (pm.find() && !packages.contains(pm.group(1))) packages.add(pm.group(1));
            }
            if (Files.isDirectory(aar.resolve("res"))) {
                Path out = target.resolve("aar-res").resolve(aar.getFileName());
                rewriteAarRes(aar.resolve("res"), out);
                resDirs.add(out);
            }
        }
        // The app's own package is dropped so that --extra-packages names only the AAR and stub
        // packages.
        packages.remove("braveto.yyds.com");

        // 1. which resources exist
        Path probe = target.resolve("aapt-probe");
        // The probe passes no -F, so aapt writes only R sources and R.txt; R.txt is the list of
        // resources that exist.
        deleteTree(probe);
        Files.createDirectories(probe);
        List<String> cmd = aapt(manifest, resDirs, null);
        cmd.addAll(List.of("-J", probe.toString(), "--output-text-symbols", probe.toString()));
        run(cmd);
        Map<String, Integer> existing = readSymbols(probe.resolve("R.txt"), false);

        // 2. public.xml: R.java's ids for the resources that exist
        Map<String, Integer> wanted = readRJava(base.resolve("src/main/java/braveto/yyds/com/R.java"));
        // Built from resDirs before public.xml is added, so only real values files supply dotted
        // names.
        Map<String, String> realNames = realNames(resDirs);
        Path pub = target.resolve("res-public");
        deleteTree(pub);
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int pinned = 0;
        for (Map.Entry<String, Integer> e : wanted.entrySet()) {
            // Only R.java names that the probe found are pinned. R.java entries with no resource
            // behind them are left out of public.xml.
            if (!existing.containsKey(e.getKey())) continue;
            String type = e.getKey().substring(0, e.getKey().indexOf('/'));
            String field = e.getKey().substring(type.length() + 1);
            // public.xml needs the name as written in the values files. For example, field
            // style/Theme_Main maps back to "Theme.Main" when a values file declares it so.
            String name = realNames.getOrDefault(type + "/" + field, field);
            // An id needs a declaration as well as a public entry, hence the extra item line.
            if (type.equals("id")) xml.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
            // R.java's id is written in aapt's type numbering. For example, attr 0x7f030005 is
            // pinned as 0x7f010005, and anim 0x7f010002 as 0x7f030002.
            xml.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, swap(e.getValue())));
            pinned++;
        }
        xml.append("</resources>\n");
        write(pub.resolve("values/public.xml"), xml.toString().getBytes("UTF-8"));
        // Put first in the -S list, ahead of the app's own res.
        resDirs.add(0, pub);

        // 3. the real run
        Path gen = target.resolve("generated-sources/aapt");
        // The app's generated R.java is deleted right after this run, because the app keeps its
        // committed one. Only the extra packages' R classes remain.
        Path txt = target.resolve("aapt-symbols");
        deleteTree(gen);
        deleteTree(txt);
        Files.createDirectories(gen);
        Files.createDirectories(txt);
        Path apk = target.resolve("resources.apk");
        Path raw = target.resolve("resources-aapt.apk");
        cmd = aapt(manifest, resDirs, assets);
        cmd.addAll(List.of("-F", raw.toString(), "-J", gen.toString(), "--output-text-symbols", txt.toString(),
                "--extra-packages", String.join(":", packages)));
        run(cmd);
        Files.deleteIfExists(gen.resolve("braveto/yyds/com/R.java"));

        // 4. anim and attr back to R.java's type ids
        swapApk(raw, apk);
        // swapText rewrites only 0x7f01 and 0x7f03 literals, so the generated R classes take
        // R.java's type numbering. The same happens to resources.arsc and compiled XML in swapApk.
        try (var files = Files.walk(gen)) {
            for (Path f : (Iterable<Path>) files.filter(f -> f.toString().endsWith("R.java"))::iterator) {
                Files.writeString(f, swapText(Files.readString(f)));
            }
        }

        // 5. the id check
        Map<String, Integer> made = readSymbols(txt.resolve("R.txt"), true);
        // made comes from R.txt with swap applied, so both maps are in R.java's numbering. Names
        // that R.java has but aapt did not package (got == null) are not errors.
        List<String> wrong = new ArrayList<>();
        for (Map.Entry<String, Integer> e : wanted.entrySet()) {
            Integer got = made.get(e.getKey());
            if (got != null && !got.equals(e.getValue())) {
                wrong.add(String.format("%s: R.java 0x%08x, packaged 0x%08x", e.getKey(), e.getValue(), got));
            }
        }
        if (!wrong.isEmpty()) throw new IllegalStateException("resource ids differ from R.java:\n  " + String.join("\n  ", wrong));
        // pinned counts only the R.java names that exist; wanted.size() counts all of them.
        System.out.println("ResBuild: " + pinned + " of " + wanted.size() + " R.java resources exist, all with R.java's ids; "
                + "R classes for " + packages.size() + " packages");

        // 6. Robolectric's test config
        Properties p = new Properties();
        // The properties point tests at the swapped apk, not at the raw aapt output.
        p.setProperty("android_resource_apk", apk.toString());
        p.setProperty("android_merged_manifest", mergeManifest(manifest, aars).toString());
        p.setProperty("android_merged_assets", assets.toString());
        p.setProperty("android_custom_package", "braveto.yyds.com");
        Path conf = target.resolve("generated-test-resources/aapt/com/android/tools/test_config.properties");
        Files.createDirectories(conf.getParent());
        try (OutputStream o = Files.newOutputStream(conf)) { p.store(o, null); }
    }

    /** The app's manifest plus the application components of the AARs (test libraries left out). */
    Path mergeManifest(Path manifest, List<Path> aars) throws Exception {
        // Components are matched by their android:name attribute, read in that namespace.
        String android = "http://schemas.android.com/apk/res/android";
        javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document app = f.newDocumentBuilder().parse(manifest.toFile());
        // Only the first application element of the app's manifest receives the added components.
        Element application = (Element) app.getElementsByTagName("application").item(0);
        Set<String> names = new HashSet<>();
        for (Node n = application.getFirstChild(); n != null; n = n.getNextSibling()) {
            // Every existing child of application is recorded, so an AAR component that the app
            // already declares is not added a second time.
            if (n instanceof Element) names.add(((Element) n).getAttributeNS(android, "name"));
        }
        for (Path aar : aars) {
            Path m = aar.resolve("AndroidManifest.xml");
            if (!Files.exists(m)) continue;
            // The build-time placeholder has to be replaced before parsing, because the text is
            // taken over as it stands.
            String text = Files.readString(m).replace("${applicationId}", "braveto.yyds.com");
            Document lib = f.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes("UTF-8")));
            // Libraries whose package starts with androidx.test are skipped entirely.
            if (lib.getDocumentElement().getAttribute("package").startsWith("androidx.test")) continue;
            NodeList apps = lib.getElementsByTagName("application");
            if (apps.getLength() == 0) continue;
            for (Node n = apps.item(0).getFirstChild(); n != null; n = n.getNextSibling()) {
                // names.add returns false for a name already seen, from the app or an earlier AAR.
                // The first declaration wins and later duplicates are dropped.
                if (!(n instanceof Element) || !names.add(((Element) n).getAttributeNS(android, "name"))) continue;
                application.appendChild(app.importNode(n, true));
            }
        }
        Path out = target.resolve("AndroidManifest.xml");
        javax.xml.transform.TransformerFactory.newInstance().newTransformer()
                .transform(new javax.xml.transform.dom.DOMSource(app), new javax.xml.transform.stream.StreamResult(out.toFile()));
        return out;
    }

    /**
     * -m with -J makes aapt create package directories for R sources; -I links against the
     * framework apk for android: resources. -0 arsc keeps resources.arsc stored uncompressed.
     * Assets are added only when the directory exists, and the probe passes null.
     */
    List<String> aapt(Path manifest, List<Path> resDirs, Path assets) {
        List<String> cmd = new ArrayList<>(List.of(AAPT, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-0", "arsc"));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (assets != null && Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        return cmd;
    }

    static void run(List<String> cmd) throws Exception {
        // stderr is merged into stdout and read to its end before waitFor, so a full pipe cannot
        // stall aapt. The output is printed only on failure.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) {
            System.err.println(out);
            throw new IllegalStateException("aapt failed");
        }
    }

    /** type/field to id, from aapt's R.txt; swapped back when the ids are aapt's view. */
    static Map<String, Integer> readSymbols(Path rTxt, boolean swap) throws IOException {
        // LinkedHashMap keeps R.txt's order.
        Map<String, Integer> m = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] f = line.split(" ", 4);
            // R.txt lines look like "int anim fade 0x7f010000". Styleable entries, both int[]
            // arrays and int indexes, are not resource ids and are skipped.
            if (f.length == 4 && f[0].equals("int") && !f[1].equals("styleable")) {
                // Parsed as a long, so an id at or above 0x80000000 still parses and is then cast
                // to its int bit pattern.
                int id = (int) Long.parseLong(f[3].substring(2), 16);
                m.put(f[1] + "/" + f[2], swap ? swap(id) : id);
            }
        }
        return m;
    }

    static final Pattern R_CLASS = Pattern.compile("class (\\w+) \\{"), R_FIELD = Pattern.compile("int (\\w+) = 0x([0-9a-fA-F]{8});");

    /**
     * type is the name of the last "class X {" line seen, so each field is filed under its
     * enclosing R inner class. Styleable fields are skipped, as in readSymbols.
     */
    static Map<String, Integer> readRJava(Path r) throws IOException {
        Map<String, Integer> m = new LinkedHashMap<>();
        String type = null;
        for (String line : Files.readAllLines(r)) {
            Matcher c = R_CLASS.matcher(line);
            if (c.find()) type = c.group(1);
            Matcher f = R_FIELD.matcher(line);
            // Only eight-digit hex literals of the form "int name = 0x...;" count, and a later
            // field with the same key replaces an earlier one.
            if (f.find() && !"styleable".equals(type)) m.put(type + "/" + f.group(1), (int) Long.parseLong(f.group(2), 16));
        }
        return m;
    }

    /** R field form (dots as '_') to the name written in the values files, for names with dots. */
    static Map<String, String> realNames(List<Path> resDirs) throws IOException {
        Map<String, String> m = new HashMap<>();
        // Matches a tag with an optional type attribute followed by a name containing a dot. For
        // <item type="style" name="A.B"> the type is style; for <style name="A.B"> it is the tag
        // name. A bare <item name="x.y"> is skipped.
        Pattern el = Pattern.compile("<(\\w+)(?:\\s+type=\"(\\w+)\")?\\s+name=\"([^\"]*\\.[^\"]*)\"");
        for (Path dir : resDirs) {
            try (var files = Files.walk(dir)) {
                for (Path f : (Iterable<Path>) files.filter(ResBuild::isValuesXml)::iterator) {
                    Matcher x = el.matcher(Files.readString(f));
                    while (x.find()) {
                        String type = x.group(2) != null ? x.group(2) : x.group(1);
                        if (type.equals("item")) continue;
                        // putIfAbsent makes the first directory in resDirs order win when two
                        // files map the same field name.
                        m.putIfAbsent(type + "/" + x.group(3).replace('.', '_'), x.group(3));
                    }
                }
            }
        }
        return m;
    }

    static boolean isValuesXml(Path f) {
        // True for any .xml file directly inside a directory whose name starts with values, such
        // as values-v21.
        return f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml");
    }

    /** Copies an AAR's res/, rewriting the values that aapt v1 refuses. */
    static void rewriteAarRes(Path from, Path to) throws IOException {
        // Cleared first so files removed from the AAR do not linger in the output.
        deleteTree(to);
        try (var files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                byte[] data = Files.readAllBytes(f);
                if (isValuesXml(f)) {
                    data = rewriteValues(new String(data, "UTF-8")).getBytes("UTF-8");
                } else if (f.toString().endsWith(".xml")) {
                    // aapt v1 resolves ids in file order: a reference before the @+id needs the +
                    data = new String(data, "UTF-8").replace("\"@id/", "\"@+id/").getBytes("UTF-8");
                }
                // The relative path is converted to a String before resolving, which lets it join
                // a path that may belong to another file system.
                write(to.resolve(from.relativize(f).toString()), data);
            }
        }
    }

    static String rewriteValues(String s) {
        // Turns each <id name=...> into <item type="id" name=...>.
        s = s.replaceAll("<id\\s+name=", "<item type=\"id\" name=");
        // Removes format= from an attr tag when it comes before a name starting with android:.
        s = s.replaceAll("(<attr\\b[^>]*?)\\s+format=\"[^\"]*\"([^>]*?\\sname=\"android:)", "$1$2");
        // Removes format= when it comes after a name starting with android:. Together with the
        // previous line, either attribute order is covered.
        s = s.replaceAll("(<attr\\s+name=\"android:[^\"]+\"[^>]*?)\\s+format=\"[^\"]*\"", "$1");
        Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(s);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String block = m.group();
            Set<String> seen = new HashSet<>();
            // Matches each attr inside one declare-styleable block, whether self-closing or with
            // enum/flag children up to </attr>, together with its leading whitespace.
            Matcher a = Pattern.compile("(?s)\\s*<attr\\s[^>]*?name=\"([^\"]+)\"(?:[^>]*/>|[^>]*>.*?</attr>)").matcher(block);
            StringBuilder b = new StringBuilder();
            while (a.find()) a.appendReplacement(b, seen.add(a.group(1)) ? Matcher.quoteReplacement(a.group()) : "");
            a.appendTail(b);
            // Only the first attr of each name is kept in a block. For example, attr "x" declared
            // twice keeps its first text and drops the second. Attrs outside declare-styleable are
            // untouched.
            m.appendReplacement(out, Matcher.quoteReplacement(b.toString()));
        }
        m.appendTail(out);
        return out.toString();
    }

    // ---- exchanging the anim and attr types in the packaged apk ----

    static int swapType(int type) {
        return type == ANIM ? ATTR : type == ATTR ? ANIM : type;
    }

    /**
     * Only app ids (package byte 0x7f) change, so framework ids such as 0x0101xxxx stay as they
     * are. For example, 0x7f010005 becomes 0x7f030005 and back; 0x7f020005 is unchanged.
     */
    static int swap(int id) {
        return (id >>> 24) != 0x7f ? id : (id & 0xff00ffff) | (swapType((id >>> 16) & 0xff) << 16);
    }

    static String swapText(String s) {
        // The literal form "0x7f0" plus type digit 1 or 3 plus four hex digits is the only one
        // rewritten. Example: 0x7f01000a becomes 0x7f03000a.
        Matcher m = Pattern.compile("0x7f0([13])([0-9a-fA-F]{4})").matcher(s);
        StringBuilder b = new StringBuilder();
        while (m.find()) m.appendReplacement(b, "0x7f0" + swapType(Integer.parseInt(m.group(1))) + m.group(2));
        m.appendTail(b);
        return b.toString();
    }

    /**
     * Every entry is re-added in the original order. Only resources.arsc and binary XML entries
     * are changed in place before being written.
     */
    static void swapApk(Path from, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(from));
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(to))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                String n = e.getName();
                if (n.equals("resources.arsc")) {
                    swapTable(data);
                } else if (n.endsWith(".xml") && data.length >= 8 && u16(bb(data), 0) == 0x0003) {
                    // A binary XML file starts with chunk type 0x0003; text XML does not, and is
                    // copied unchanged. bb wraps data itself, so the swap writes into the bytes
                    // saved below.
                    swapXml(bb(data));
                }
                ZipEntry o = new ZipEntry(n);
                // A STORED entry written by ZipOutputStream needs its size and CRC set before
                // putNextEntry. Deflated entries get both computed.
                if (e.getMethod() == ZipEntry.STORED) {
                    o.setMethod(ZipEntry.STORED);
                    o.setSize(data.length);
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    o.setCrc(crc.getValue());
                }
                out.putNextEntry(o);
                out.write(data);
                out.closeEntry();
            }
        }
    }

    /**
     * Resource binaries are little-endian; ByteBuffer's default order is big-endian.
     */
    static ByteBuffer bb(byte[] d) { return ByteBuffer.wrap(d).order(ByteOrder.LITTLE_ENDIAN); }
    static int u16(ByteBuffer b, int at) { return b.getShort(at) & 0xffff; }

    /**
     * at points to a Res_value: size u16, a zero byte, the dataType byte, then 4 bytes of data.
     * Types 0x01/0x07 (reference, dynamic reference) and 0x02/0x08 (attribute, dynamic attribute)
     * carry resource ids; all other values are left alone.
     */
    static void swapValue(ByteBuffer b, int at) {
        int dataType = b.get(at + 3) & 0xff;
        if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08) b.putInt(at + 4, swap(b.getInt(at + 4)));
    }

    /** A compiled XML file: its attribute resource map and every reference value. */
    static void swapXml(ByteBuffer b) {
        // Walks the chunks after the file header. Each chunk's size field moves to the next one.
        int at = u16(b, 2);
        while (at < b.capacity()) {
            int type = u16(b, at), header = u16(b, at + 2), size = b.getInt(at + 4);
            // Resource map chunk: a plain array of attribute ids, one per 4 bytes after the
            // header.
            if (type == 0x0180) {
                for (int i = at + header; i < at + size; i += 4) b.putInt(i, swap(b.getInt(i)));
            } else if (type == 0x0102) {
                // Start-element chunk: attrStart, attrSize and count sit at offsets 8, 10 and 12
                // of the element extension. Each attribute holds namespace, name and raw value (12
                // bytes) before its Res_value.
                int ext = at + header;
                int attrStart = u16(b, ext + 8), attrSize = u16(b, ext + 10), count = u16(b, ext + 12);
                for (int i = 0; i < count; i++) swapValue(b, ext + attrStart + i * attrSize + 12);
            } else if (type == 0x0104) {
                // CDATA chunk: a 4-byte data index comes before its Res_value.
                swapValue(b, at + header + 4);
            }
            at += size;
        }
    }

    /** resources.arsc: type ids and names of anim and attr, every reference, the chunk order. */
    static void swapTable(byte[] data) {
        ByteBuffer b = bb(data);
        // Only package chunks (0x0200) are changed; the global string pool and other top-level
        // chunks are skipped.
        int at = u16(b, 2);
        while (at < data.length) {
            int type = u16(b, at), size = b.getInt(at + 4);
            if (type == 0x0200) swapPackage(data, at, size);
            at += size;
        }
    }

    static void swapPackage(byte[] data, int pkg, int pkgSize) {
        ByteBuffer b = bb(data);
        // The package header is type and sizes (8 bytes), the id (4) and a 128-char UTF-16 name
        // (256), followed by the typeStrings offset.
        int typeStrings = pkg + b.getInt(pkg + 8 + 4 + 256);
        // the type names: index 0 is "attr" (aapt's type 1), index 2 "anim" (aapt's type 3)
        int offsets = typeStrings + u16(b, typeStrings + 2);
        // Only the two string offsets are exchanged; the string bytes stay put. Since type id n
        // names type string n-1, id 1 now reads "anim" and id 3 reads "attr".
        int o0 = b.getInt(offsets), o2 = b.getInt(offsets + 8);
        b.putInt(offsets, o2);
        b.putInt(offsets + 8, o0);
        // start is the first chunk after the package header. Chunks are walked by their size
        // fields up to the end of the package.
        int start = pkg + u16(b, pkg + 2), at = start;
        List<int[]> chunks = new ArrayList<>();
        while (at < pkg + pkgSize) {
            int type = u16(b, at), header = u16(b, at + 2), size = b.getInt(at + 4);
            // Type-spec (0x0202) and type (0x0201) chunks keep the type id at byte 8. Only type
            // chunks hold entries whose values need swapping.
            if (type == 0x0202 || type == 0x0201) {
                int id = b.get(at + 8) & 0xff;
                int newId = swapType(id);
                b.put(at + 8, (byte) newId);
                if (type == 0x0201) swapEntries(b, at, header);
                chunks.add(new int[] {at, size, newId});
            } else {
                // Non-type chunks get key -1, so they sort ahead of every type chunk.
                chunks.add(new int[] {at, size, -1});
            }
            at += size;
        }
        // keep the type chunks in id order (a stable sort: the pools stay first)
        byte[] copy = Arrays.copyOfRange(data, start, pkg + pkgSize);
        chunks.sort(Comparator.comparingInt(c -> c[2]));
        int w = start;
        for (int[] c : chunks) {
            System.arraycopy(copy, c[0] - start, data, w, c[1]);
            w += c[1];
        }
    }

    static void swapEntries(ByteBuffer b, int chunk, int header) {
        int count = b.getInt(chunk + 12), entriesStart = b.getInt(chunk + 16);
        // Only the dense layout is handled, with one 4-byte offset per entry. A sparse type chunk
        // stops the build.
        if ((b.get(chunk + 9) & 0x01) != 0) throw new IllegalStateException("sparse type chunk");
        for (int i = 0; i < count; i++) {
            // An offset of -1 means this configuration has no entry at that index.
            int off = b.getInt(chunk + header + i * 4);
            if (off == -1) continue;
            int e = chunk + entriesStart + off;
            int size = u16(b, e), flags = u16(b, e + 2);
            // Complex (bag) entry: parent ref at +8 and map count at +12. After the entry header
            // come count maps of 12 bytes, each an attribute id followed by a Res_value, and both
            // are swapped.
            if ((flags & 0x0001) != 0) {
                b.putInt(e + 8, swap(b.getInt(e + 8)));
                int n = b.getInt(e + 12);
                for (int k = 0, m = e + size; k < n; k++, m += 12) {
                    b.putInt(m, swap(b.getInt(m)));
                    swapValue(b, m + 4);
                }
            } else {
                // A simple entry has its Res_value right after the entry header.
                swapValue(b, e + size);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var files = Files.walk(p)) {
            // Reverse path order deletes children before their parent directories.
            for (Path f : (Iterable<Path>) files.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }
}
