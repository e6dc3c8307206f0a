/*
 * Turns Maven's AAR lists and the app's res/ into class files, a linked resource package and R
 * sources, in one fixed order inside main. Options from the command line fill opt, which every
 * step reads. Each main AAR becomes a Lib holding its unpacked directory, res/ and package. These
 * Libs carry data from the unpack step to the res/ rewrite, the aapt link and the library R step.
 * Symbols tables read from R.txt pass from the link to verifyCommittedR and writeLibraryR. Two
 * stamp strings in WORK, built from paths, sizes, modification times and options, let the unpack
 * and the link rerun only when an input changes.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of a plain Maven build (no Gradle, no Android SDK). Run as a single-file Java
 * program (java tools/AndroidPrep.java --key value ...) by exec-maven-plugin in generate-sources.
 *
 * 1. AARs (lists written by maven-dependency-plugin:build-classpath, in Maven's dependency order) are
 *    unpacked to WORK/aar/NAME; the contents of classes.jar and libs/*.jar go into target/classes
 *    (main AARs) or target/test-classes (test-only AARs, e.g. androidx.test:monitor), so kotlinc,
 *    javac and surefire all see them. Files from an earlier unpack are deleted first.
 * 2. Library res/ is made acceptable to aapt v1 (aapt2's <id name=".."/> shorthand is rewritten).
 * 3. WORK/res-public/values/public.xml is generated from the committed R.java (see publicXml).
 * 4. Debian's aapt (v1) links res-public + the app's res/ + every AAR's res/ against
 *    framework-res.apk into WORK/resources.ap_ and writes the full symbol table (R.txt).
 * 5. The committed R.java is compared with that table: any difference fails the build.
 * 6. One small R.java per library package (the symbols of its own R.txt, values from the table) is
 *    written to the generated-sources root. No R is generated for the app's package: the committed
 *    R.java is the app's R.
 * 7. com/android/tools/test_config.properties is written to target/test-classes for Robolectric.
 *
 * Steps 1 and 2-6 are skipped when their inputs did not change (stamp files in WORK).
 */
public class AndroidPrep {
  /**
   * Filled once by main and read everywhere after it; a key given twice keeps its last value.
   */
  static final Map<String, String> opt = new LinkedHashMap<>();

  public static void main(String[] args) throws Exception {
    // Arguments are taken two at a time, so a trailing argument without a value is dropped; only a
    // leading -- is removed from a key.
    for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
    long t0 = System.nanoTime();
    Path work = path("work");
    Path classes = path("classes");
    Path testClasses = path("test-classes");
    Path manifest = path("manifest");
    Path appRes = path("res");
    // Without a usable --assets directory, aapt's -A and Robolectric's merged-assets entry both
    // point at WORK/assets, which is created empty just below.
    Path assets = opt.containsKey("assets") && Files.isDirectory(path("assets")) ? path("assets") : work.resolve("assets");
    Path gen = path("gen");
    // Optional: without it no public.xml is written and nothing is verified, so aapt numbers every
    // resource freely.
    Path committedR = opt.containsKey("committed-r") ? path("committed-r") : null;
    Path framework = Path.of(opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"));
    String aapt = opt.getOrDefault("aapt", "aapt");
    // The package is needed again for android_custom_package and to keep the app's own package out
    // of the library R classes.
    String appPackage = manifestPackage(manifest);
    if (appPackage == null) die(manifest + " has no package=\"...\" (aapt v1 needs it)");
    Files.createDirectories(work);
    if (!Files.isDirectory(assets)) Files.createDirectories(assets);

    // Stub sources are deleted and copied again on every run; no stamp guards this step.
    if (opt.containsKey("stubs")) copyStubs(path("stubs"), opt.getOrDefault("stubs-only", "all"), path("stubs-out"), classes);

    List<Path> mainAars = readList(path("aars-main"));
    List<Path> testAars = new ArrayList<>(readList(path("aars-all")));
    // Test-only AARs are those on the full list but not on the main list, in Maven order; an AAR
    // on both lists counts as main.
    testAars.removeAll(mainAars);

    // ---- 1. AARs -> class directories ------------------------------------------------------------
    String aarStamp = fingerprint(mainAars) + "|" + fingerprint(testAars) + "|" + classes + "|" + testClasses;
    // The stamp holds both output paths, so moving either forces a new unpack; the directory check
    // catches a class directory wiped while the stamp survived.
    boolean aarsFresh = stampMatches(work.resolve("aars.stamp"), aarStamp) && Files.isDirectory(classes);
    List<Lib> libs = new ArrayList<>();
    if (!aarsFresh) {
      // Only the files recorded by the last unpack are removed from the class directories, so
      // classes dropped from an AAR do not linger.
      deleteTree(work.resolve("aar"));
      undoExtraction(work.resolve("extracted-main.txt"));
      undoExtraction(work.resolve("extracted-test.txt"));
    }
    List<String> extractedMain = new ArrayList<>(), extractedTest = new ArrayList<>();
    // unpack runs even when fresh, to rebuild each Lib from WORK/aar; the Lib of a test-only AAR
    // is discarded, so its res/ is never linked and it gets no R class.
    for (Path aar : mainAars) libs.add(unpack(aar, work.resolve("aar"), classes, aarsFresh, extractedMain));
    for (Path aar : testAars) unpack(aar, work.resolve("aar"), testClasses, aarsFresh, extractedTest);
    if (!aarsFresh) {
      // Written only after every AAR is extracted, so a run that dies midway leaves the old stamp
      // and the next run unpacks again.
      Files.write(work.resolve("extracted-main.txt"), extractedMain);
      Files.write(work.resolve("extracted-test.txt"), extractedTest);
      Files.writeString(work.resolve("aars.stamp"), aarStamp);
    }
    log("AARs: %d main, %d test-only%s", mainAars.size(), testAars.size(), aarsFresh ? " (up to date)" : " unpacked");

    // ---- 2-6. aapt -----------------------------------------------------------------------------------
    Path apk = work.resolve("resources.ap_");
    // Contains aarStamp, so any AAR change also relinks; a null path still adds an entry, so
    // adding or dropping --committed-r or --self changes the stamp.
    String aaptStamp = aarStamp + "|" + fingerprintTree(appRes) + "|" + fingerprintTree(assets) + "|"
        + fingerprint(Arrays.asList(manifest, framework, committedR, opt.containsKey("self") ? path("self") : null))
        + "|" + gen + "|" + aapt + "|" + opt.get("strip-unknown-framework-attrs");
    // The .ap_ and the generated-sources root must also exist, so deleting either forces a relink.
    if (stampMatches(work.resolve("aapt.stamp"), aaptStamp) && Files.exists(apk) && Files.isDirectory(gen)) {
      log("aapt: up to date");
    } else {
      if (!Files.exists(framework)) die("no " + framework + ": apt-get install android-framework-res");
      List<Path> libRes = new ArrayList<>();
      // null means no stripping; sanitizeRes and the log line below both test for it.
      Set<String> frameworkAttrs = Boolean.parseBoolean(opt.getOrDefault("strip-unknown-framework-attrs", "false"))
          ? frameworkAttrs(aapt, framework, work) : null;
      // A one-element array lets sanitizeRes count from inside a lambda, which cannot assign a
      // local.
      int[] stripped = {0};
      // The rewrites edit the copies in WORK/aar in place, and each is idempotent, so a relink
      // without a new unpack finds nothing more to change.
      for (Lib l : libs) if (l.res != null) { sanitizeRes(l.res, frameworkAttrs, stripped); libRes.add(l.res); }
      if (frameworkAttrs != null) log("stripped %d references to android: attributes that %s lacks", stripped[0], framework.getFileName());

      Path staging = work.resolve("r-staging"), symbols = work.resolve("symbols");
      // Both are recreated empty so an R.txt from an earlier link can never be read as this one's.
      deleteTree(staging); deleteTree(symbols);
      Files.createDirectories(staging); Files.createDirectories(symbols);
      List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "--no-version-vectors",
          "-M", manifest.toString(), "-I", framework.toString(), "-A", assets.toString(),
          "-F", apk.toString(), "-J", staging.toString(), "--output-text-symbols", symbols.toString()));
      // -S order is priority order: generated public.xml, the app's res/, the AARs in Maven order.
      if (committedR != null) {
        Path pins = work.resolve("res-public");
        deleteTree(pins);
        Files.createDirectories(pins.resolve("values"));
        Files.writeString(pins.resolve("values/public.xml"), publicXml(committedR, appRes, libRes));
        cmd.add("-S"); cmd.add(pins.toString());
      }
      cmd.add("-S"); cmd.add(appRes.toString());
      for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
      // Written with shell line continuations so the exact call can be rerun by hand; the failure
      // message points here.
      Files.writeString(work.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");

      long a0 = System.nanoTime();
      Process p;
      try {
        // stderr is merged so one read drains all output; reading it fully before waitFor keeps a
        // full pipe from blocking aapt.
        p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
      } catch (IOException e) {
        die("cannot run '" + aapt + "' (" + e.getMessage() + "): apt-get install aapt android-framework-res");
        // die exits the JVM, but the compiler cannot tell, so this return keeps p definitely
        // assigned.
        return;
      }
      String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      int rc = p.waitFor();
      Files.writeString(work.resolve("aapt.log"), out);
      if (rc != 0) die("aapt failed (exit " + rc + "); command in " + work.resolve("aapt-command.txt") + "\n" + out);
      // The +1 is the app's res/; the generated res-public directory is not counted.
      log("aapt: %d res dirs -> %s in %d ms", libRes.size() + 1, apk.getFileName(), (System.nanoTime() - a0) / 1_000_000);

      Symbols table = Symbols.read(symbols.resolve("R.txt"));
      // Runs before gen is deleted and before the stamp is written, so a failing check (unless
      // --verify-r warn) keeps the old sources and forces a relink next time.
      if (committedR != null) verifyCommittedR(committedR, table);

      deleteTree(gen);
      // Seeding with the app package means a library that shares it gets no R class; when two AARs
      // name one package, only the first in Maven order gets one.
      Set<String> done = new HashSet<>(Set.of(appPackage));
      int files = 0, skipped = 0;
      for (Lib l : libs) {
        if (l.pkg == null || !done.add(l.pkg)) continue;
        Path rtxt = l.dir.resolve("R.txt");
        // Values always come from the linked table; R.txt only chooses which symbols the class
        // declares.
        Symbols wanted = Files.exists(rtxt) ? Symbols.read(rtxt) : table;   // no R.txt: everything
        skipped += writeLibraryR(gen, l.pkg, wanted, table);
        files++;
      }
      log("library R classes: %d packages%s", files, skipped > 0 ? ", " + skipped
          + " R.txt symbols absent from the linked table (left out)" : "");
      // Written last, so any earlier failure leaves the old stamp and the whole link reruns.
      Files.writeString(work.resolve("aapt.stamp"), aaptStamp);
    }

    // ---- 7. Robolectric: com/android/tools/test_config.properties -------------------------------------
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    // Written on every run, even when aapt was up to date, so the file is back whenever
    // test-classes has been emptied.
    Files.createDirectories(cfg.getParent());
    // Paths go through slash() because a properties file reads a backslash as an escape: C:\work
    // would load as C:work.
    Files.writeString(cfg, String.join("\n",
        "# written by tools/AndroidPrep.java (what AGP writes for unitTests.includeAndroidResources)",
        "android_merged_manifest=" + slash(manifest),
        "android_merged_assets=" + slash(assets),
        "android_resource_apk=" + slash(apk),
        "android_custom_package=" + appPackage, ""));
    log("done in %d ms", (System.nanoTime() - t0) / 1_000_000);
  }

  /**
   * stubs/NAME/ holds the stand-in for one library (or the server), as a source root of its own: the sources
   * of each (or of those `only` names, comma-separated) go to out, other files to the classes as resources.
   */
  static void copyStubs(Path stubs, String only, Path out, Path classes) throws IOException {
    deleteTree(out);
    if (!Files.isDirectory(stubs)) return;
    // Names must match directory names exactly, so --stubs-only is written without spaces, as a,b.
    Set<String> names = only.equals("all") ? null : Set.of(only.split(","));
    int n = 0;
    try (Stream<Path> libs = Files.list(stubs)) {
      for (Path lib : libs.filter(Files::isDirectory).sorted().collect(Collectors.toList())) {
        if (names != null && !names.contains(lib.getFileName().toString())) continue;
        try (Stream<Path> s = Files.walk(lib)) {
          for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
            boolean source = f.toString().endsWith(".java") || f.toString().endsWith(".kt");
            // Paths are taken relative to the library folder, so stubs/NAME/com/x/Y.java lands at
            // out/com/x/Y.java; when two libraries have the same relative path, the later one in
            // sorted order wins.
            Path dst = (source ? out : classes).resolve(lib.relativize(f).toString());
            Files.createDirectories(dst.getParent());
            Files.copy(f, dst, StandardCopyOption.REPLACE_EXISTING);
            n++;
          }
        }
      }
    }
    log("stubs: %d files (%s)", n, only);
  }

  // ---- AARs ----------------------------------------------------------------------------------------

  static final class Lib { Path dir; Path res; String pkg; }

  static Lib unpack(Path aar, Path aarRoot, Path classesOut, boolean fresh, List<String> extracted) throws IOException {
    Lib lib = new Lib();
    // The AAR file name without .aar names the directory, so two AARs with the same file name
    // share one.
    lib.dir = aarRoot.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
    // When fresh, nothing is extracted and the Lib is filled from the directory left by an earlier
    // run.
    if (!fresh) {
      Files.createDirectories(classesOut);
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          // Code jars go to the class directory; res/, assets/, the manifest and R.txt go to
          // lib.dir, and every other entry is ignored.
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            try (InputStream in = z.getInputStream(e)) { extractJar(in, classesOut, extracted); }
          } else if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
            Path dst = lib.dir.resolve(n).normalize();
            // An entry whose normalized path leads outside lib.dir, such as ../x, is skipped.
            if (!dst.startsWith(lib.dir)) continue;
            Files.createDirectories(dst.getParent());
            try (InputStream in = z.getInputStream(e)) { Files.copy(in, dst, StandardCopyOption.REPLACE_EXISTING); }
          }
        }
      }
    }
    Path res = lib.dir.resolve("res");
    // res stays null when res/ is missing or empty, so no such directory is sanitized or passed to
    // aapt.
    if (Files.isDirectory(res)) try (Stream<Path> s = Files.list(res)) { if (s.findAny().isPresent()) lib.res = res; }
    Path m = lib.dir.resolve("AndroidManifest.xml");
    // pkg stays null without a manifest or package attribute, and main then writes no R class for
    // this library.
    if (Files.exists(m)) lib.pkg = manifestPackage(m);
    return lib;
  }

  /** Copies a jar's entries into a class directory (not MANIFEST.MF, signatures, module-info). */
  static void extractJar(InputStream jar, Path out, List<String> extracted) throws IOException {
    // zin is left open; closing it would close the caller's entry stream, which the caller's try
    // block closes.
    ZipInputStream zin = new ZipInputStream(jar);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String n = e.getName();
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
          || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
      Path dst = out.resolve(n).normalize();
      if (!dst.startsWith(out)) continue;
      Files.createDirectories(dst.getParent());
      // Copies only the current entry, because the stream ends at each entry's end; a class
      // already written by an earlier jar is replaced, so the last jar in Maven order wins.
      Files.copy(zin, dst, StandardCopyOption.REPLACE_EXISTING);
      // A path written twice is listed twice, which undoExtraction's deleteIfExists tolerates.
      extracted.add(dst.toString());
    }
  }

  static void undoExtraction(Path list) throws IOException {
    if (!Files.exists(list)) return;
    // Files already gone are skipped; emptied directories are kept.
    for (String f : Files.readAllLines(list)) Files.deleteIfExists(Path.of(f));
    Files.delete(list);
  }

  /**
   * Matches <id name="x"/> and <id name="x"></id> with only whitespace inside; group 1 is the
   * name.
   */
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  /**
   * The leading whitespace is matched too, so a removed entry takes its indentation along; in
   * these three patterns group 1 is the name after android:.
   */
  static final Pattern STYLEABLE_ANDROID_ATTR = Pattern.compile("\\s*<attr\\s+name=\"android:(\\w+)\"\\s*/>");
  /**
   * Only items whose body is plain text match; an item holding markup is kept.
   */
  static final Pattern STYLE_ANDROID_ITEM = Pattern.compile("\\s*<item\\s+name=\"android:(\\w+)\"[^>]*>[^<]*</item>");
  static final Pattern XML_ANDROID_ATTR = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");

  /**
   * aapt v1 does not know aapt2's <id name="x"/> shorthand (savedstate, lifecycle, activity, ...).
   * With frameworkAttrs != null also drops references to android: attributes that the framework-res.apk
   * lacks (androidx.core >= 1.7 declares android:lStar, API 31, in declare-styleable ColorStateListItem);
   * writeLibraryR puts such attributes back into the library R styleables, with their ids from R.txt.
   */
  static void sanitizeRes(Path res, Set<String> frameworkAttrs, int[] stripped) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
        // Folders are judged by prefix, so values-v21 and layout-land count too.
        boolean values = f.getParent().getFileName().toString().startsWith("values");
        boolean layout = f.getParent().getFileName().toString().startsWith("layout");
        if (!values && !layout && frameworkAttrs == null) continue;
        String x = Files.readString(f), y = x;
        // Example: <id name="foo"/> becomes <item type="id" name="foo"/>; the format removal
        // matches only when format comes before name in the tag.
        if (values) y = ID_TAG.matcher(y).replaceAll("<item type=\"id\" name=\"$1\"/>")
            // aapt v1: a styleable may not give a framework attribute a format of its own
            .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
        // aapt v1 reads a layout in order: an @id/ that a later view defines is not found yet
        if (layout) y = y.replace("\"@id/", "\"@+id/");
        if (frameworkAttrs != null) {
          // values files use the styleable and style patterns; every other XML file (layouts,
          // drawables, colors) uses the attribute pattern.
          for (Pattern p : values ? List.of(STYLEABLE_ANDROID_ATTR, STYLE_ANDROID_ITEM) : List.of(XML_ANDROID_ATTR)) {
            y = p.matcher(y).replaceAll(m -> {
              // quoteReplacement keeps any $ or \ in a kept match literal instead of reading it as
              // a group reference.
              if (frameworkAttrs.contains(m.group(1))) return Matcher.quoteReplacement(m.group());
              stripped[0]++;
              // Example: with lStar not in frameworkAttrs, <attr name="android:lStar"/> and its
              // indentation are removed and the counter grows by one.
              return "";
            });
          }
        }
        // Only changed files are written, so untouched ones keep their modification times.
        if (!x.equals(y)) Files.writeString(f, y);
      }
    }
  }

  /** Names of the android:attr resources in framework-res.apk (aapt dump, cached in WORK). */
  static Set<String> frameworkAttrs(String aapt, Path framework, Path work) throws Exception {
    Path cache = work.resolve("framework-attrs.txt");
    // Once the cache exists it is reused as it stands; deleting it forces a new dump.
    if (!Files.exists(cache)) {
      Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).redirectErrorStream(true).start();
      String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      if (p.waitFor() != 0) die("aapt dump resources " + framework + " failed");
      // Only spec lines of attr resources in package 0x01, the framework's, are collected.
      Matcher m = Pattern.compile("spec resource 0x01[0-9a-f]{6} android:attr/(\\w+)").matcher(out);
      // A TreeSet keeps the cache file sorted and free of duplicates.
      Set<String> names = new TreeSet<>();
      while (m.find()) names.add(m.group(1));
      Files.write(cache, names);
    }
    return new HashSet<>(Files.readAllLines(cache));
  }

  // ---- R: committed R.java, public.xml, symbol tables, library R classes ------------------------------

  /** Symbol table in R.txt form: "type name" -> value text ("0x7f0a0533", "3" or "{ 0x.., 0x.. }"). */
  static final class Symbols {
    final Map<String, String> values = new LinkedHashMap<>();
    /**
     * true when the R.txt line declared int[]: a styleable array, not an index or an id.
     */
    final Map<String, Boolean> isArray = new HashMap<>();

    static Symbols read(Path rtxt) throws IOException {
      Symbols s = new Symbols();
      for (String line : Files.readAllLines(rtxt)) {
        // The limit of 4 keeps an array value such as { 0x7f040001, 0x7f040002 } whole. Example:
        // int attr lStar 0x7f0401ab gives key attr lStar, value 0x7f0401ab and isArray false.
        String[] p = line.trim().split(" ", 4);
        if (p.length < 4) continue;
        String key = p[1] + " " + p[2];
        s.values.put(key, p[3]);
        s.isArray.put(key, p[0].equals("int[]"));
      }
      return s;
    }
  }

  /**
   * Matches the nested classes only; the outer public final class R has no static.
   */
  static final Pattern CLASS = Pattern.compile("static final class (\\w+)\\s*\\{");
  /**
   * One field per line is assumed, since find takes the first match on a line; values may be hex
   * or signed decimal.
   */
  static final Pattern FIELD = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;");

  /** "type name" -> value of every int field of an R.java (int[] fields are not read). */
  static Map<String, Integer> readRJava(Path r) throws IOException {
    // Sorted keys give public.xml and the mismatch list a stable order.
    Map<String, Integer> m = new TreeMap<>();
    String type = null;
    for (String line : Files.readAllLines(r)) {
      Matcher c = CLASS.matcher(line);
      if (c.find()) type = c.group(1);
      Matcher f = FIELD.matcher(line);
      // Fields before the first nested class are ignored; the int index fields of styleable are
      // read and therefore verified too.
      if (type != null && f.find()) m.put(type + " " + f.group(1), Integer.decode(f.group(2)));
    }
    return m;
  }

  static void verifyCommittedR(Path committed, Symbols table) throws IOException {
    Map<String, Integer> want = readRJava(committed);
    List<String> bad = new ArrayList<>();
    for (var e : want.entrySet()) {
      // Compared as numbers, so 0x7f0a0533 in the table matches 2131363123 written in decimal.
      String got = table.values.get(e.getKey());
      if (got == null) bad.add(e.getKey() + ": not in the resources");
      else if (Integer.decode(got).intValue() != e.getValue())
        bad.add(String.format("%s: committed 0x%08x, linked %s", e.getKey(), e.getValue(), got));
    }
    if (bad.isEmpty()) { log("committed R.java: all %d values match the linked resources", want.size()); return; }
    // At most 40 mismatches are listed, while the count covers all of them.
    String msg = bad.size() + " committed R.java values differ from the linked resources:\n  "
        + String.join("\n  ", bad.subList(0, Math.min(40, bad.size())));
    // With --verify-r warn the build goes on with the linked values.
    if ("warn".equals(opt.get("verify-r"))) log("WARNING %s", msg); else die(msg);
  }

  /**
   * public.xml that makes aapt v1 reproduce the committed R.java:
   *  - each R field (not styleable) -> <public type name id>; ids also get <item type="id"/> because
   *    aapt v1 rejects a public id that only a layout's @+id creates ("Public symbol id/x ... is not defined");
   *  - aapt v1 aborts ("First type is not attr!") unless type 0x01 is attr or EMPTY. aapt2 numbers types
   *    alphabetically (attr is 0x04 in the committed R), so 0x01 is left empty: every type that only the
   *    libraries have (anim, animator, bool, ...) is pinned above the committed ones with one <public>
   *    entry, aapt numbers the rest of that type.
   */
  static String publicXml(Path committed, Path appRes, List<Path> libRes) throws IOException {
    Map<String, Integer> r = readRJava(committed);
    Map<String, String> names = resourceNames(appRes);    // "type field" -> resource name (with dots)
    StringBuilder ids = new StringBuilder(), pub = new StringBuilder();
    Set<String> committedTypes = new TreeSet<>();
    int maxType = 0, n = 0;
    List<String> missing = new ArrayList<>();
    for (var e : r.entrySet()) {
      String type = e.getKey().substring(0, e.getKey().indexOf(' '));
      if (type.equals("styleable")) continue;
      // Bits 16 to 23 of an id are its type: 0x7f0a0533 has type 0x0a.
      int typeId = (e.getValue() >> 16) & 0xff;
      if (typeId == 1) die(e.getKey() + " has type id 0x01, which aapt v1 reserves for attr");
      committedTypes.add(type);
      maxType = Math.max(maxType, typeId);
      String name = names.get(e.getKey());
      // An unmatched field is not pinned; aapt numbers it freely, and verifyCommittedR reports any
      // resulting difference.
      if (name == null) { missing.add(e.getKey()); continue; }
      if (type.equals("id")) ids.append(String.format("  <item type=\"id\" name=\"%s\"/>%n", name));
      pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, e.getValue()));
      n++;
    }
    Map<String, String> allTypes = new TreeMap<>();         // type -> one resource name of that type
    resourceTypes(appRes, allTypes);
    for (Path res : libRes) resourceTypes(res, allTypes);
    // Example: if the highest committed type is 0x13, the first type the committed R lacks,
    // alphabetically, is pinned at 0x7f140000 and the next at 0x7f150000.
    int next = maxType + 1;
    for (var e : allTypes.entrySet()) {
      // This also pins types that the app's res/ has but the committed R lacks.
      if (committedTypes.contains(e.getKey())) continue;
      pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/>%n", e.getKey(), e.getValue(), next++));
    }
    if (!missing.isEmpty()) log("WARNING %d committed R fields have no resource in %s, e.g. %s", missing.size(), appRes,
        missing.subList(0, Math.min(5, missing.size())));
    log("public.xml: %d committed values pinned, %d library-only types pinned from 0x%02x", n, next - maxType - 1, maxType + 1);
    return "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated by tools/AndroidPrep.java from "
        + committed.getFileName() + " -->\n<resources>\n" + ids + pub + "</resources>\n";
  }

  /**
   * Writes PACKAGE/R.java with the symbols of `wanted` (a library's R.txt), values from `table`.
   * A styleable whose R.txt lists framework attributes that the linked table lacks (stripped because
   * framework-res.apk is older) gets them back, with the ids R.txt has, and its indices recomputed.
   */
  static int writeLibraryR(Path gen, String pkg, Symbols wanted, Symbols table) throws IOException {
    // Types come out in alphabetical order; fields within a type keep their R.txt order.
    Map<String, StringBuilder> byType = new TreeMap<>();
    Map<String, String> repaired = repairStyleables(wanted, table);
    int skipped = 0;
    for (String key : wanted.values.keySet()) {
      // A repaired value replaces the table's; a symbol missing from both is skipped and counted.
      String value = repaired.getOrDefault(key, table.values.get(key));
      if (value == null) { skipped++; continue; }
      String[] tn = key.split(" ");
      // Example: int[] styleable Foo { 0x7f040001 } becomes public static final int[] Foo = {
      // 0x7f040001 }; inside class styleable.
      String decl = wanted.isArray.get(key) ? "int[] " + tn[1] + " = " + value : "int " + tn[1] + " = " + value;
      byType.computeIfAbsent(tn[0], t -> new StringBuilder()).append("    public static final ").append(decl).append(";\n");
    }
    StringBuilder sb = new StringBuilder("/* generated by tools/AndroidPrep.java */\npackage ").append(pkg)
        .append(";\n\npublic final class R {\n  private R() {}\n");
    for (var e : byType.entrySet())
      sb.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey())
          .append("() {}\n").append(e.getValue()).append("  }\n");
    sb.append("}\n");
    // Package com.example.lib gives gen/com/example/lib/R.java.
    Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, sb.toString());
    return skipped;
  }

  static int[] ids(String array) {
    // { } gives an empty array; Integer.decode reads the hex entries.
    String body = array.replaceAll("[{}\\s]", "");
    return body.isEmpty() ? new int[0] : Arrays.stream(body.split(",")).mapToInt(x -> Integer.decode(x)).toArray();
  }

  /** "styleable X" / "styleable X_child" -> value, for styleables missing framework attrs in `table`. */
  static Map<String, String> repairStyleables(Symbols wanted, Symbols table) {
    Map<String, String> out = new HashMap<>();
    for (String key : wanted.values.keySet()) {
      // A styleable the table lacks is not repaired, so writeLibraryR skips it.
      if (!key.startsWith("styleable ") || !wanted.isArray.get(key) || !table.values.containsKey(key)) continue;
      String name = key.substring("styleable ".length());
      int[] declared = ids(wanted.values.get(key)), linked = ids(table.values.get(key));
      // child fields of this styleable in R.txt: index -> field
      Map<Integer, String> children = new TreeMap<>();
      // In R.txt a child field's value is its index in the declared array.
      for (String k : wanted.values.keySet())
        if (ownChild(wanted, key, k)) children.put(Integer.decode(wanted.values.get(k)), k);
      List<Integer> missing = new ArrayList<>();
      for (int i = 0; i < declared.length; i++) {
        final int d = declared[i];
        // A declared id counts as missing when it is non-zero, its child field did not survive the
        // link and the linked array lacks it.
        if (d != 0 && !table.values.containsKey(children.get(i)) && Arrays.stream(linked).noneMatch(v -> v == d))
          missing.add(d);
      }
      if (missing.isEmpty()) continue;
      // Sorting puts added ids among the linked ones by value. Example: linked { 0x01010001,
      // 0x7f040002 } plus missing 0x01010005 gives { 0x01010001, 0x01010005, 0x7f040002 }.
      int[] merged = IntStream.concat(Arrays.stream(linked), missing.stream().mapToInt(Integer::intValue)).sorted().toArray();
      out.put(key, Arrays.stream(merged).mapToObj(v -> String.format("0x%08x", v))
          .collect(Collectors.joining(", ", "{ ", " }")));
      // Each child gets its index in the merged array; in the example, the child of 0x7f040002
      // moves from index 1 to 2.
      for (var c : children.entrySet()) {
        int attr = declared[c.getKey()];
        if (attr == 0) {     // an app-package attr: its id from the table
          String linkedIndex = table.values.get(c.getValue());
          // A zero-id child absent from the table gets no value here, and writeLibraryR then skips
          // it too.
          if (linkedIndex == null) continue;
          attr = linked[Integer.decode(linkedIndex)];
        }
        final int a = attr;
        // -1 marks an id not found in the merged array.
        out.put(c.getValue(), String.valueOf(IntStream.range(0, merged.length).filter(i -> merged[i] == a).findFirst().orElse(-1)));
      }
    }
    return out;
  }

  /** Whether k is a child field of styleable key, and not of a longer styleable named key_... */
  private static boolean ownChild(Symbols wanted, String key, String k) {
    if (!k.startsWith(key + "_") || wanted.isArray.get(k)) return false;
    // Example: for styleable Foo, Foo_Bar_size is rejected when an array Foo_Bar exists, because
    // the field belongs to Foo_Bar.
    for (String o : wanted.values.keySet())
      if (wanted.isArray.get(o) && o.startsWith(key + "_") && k.startsWith(o + "_")) return false;
    return true;
  }

  /**
   * Group 1 is the tag and group 2 the name; an <attr> nested in a declare-styleable matches too.
   */
  static final Pattern VALUE_EL = Pattern.compile("<(\\w[\\w-]*)\\s[^>]*?name=\"([^\"]+)\"[^>]*>");
  static final Pattern TYPE_ATTR = Pattern.compile("\\stype=\"(\\w+)\"");
  static final Pattern PLUS_ID = Pattern.compile("@\\+id/([\\w.]+)");

  /** "type field" -> resource name, for the app's res/ (R field names have '_' where names have '.'). */
  static Map<String, String> resourceNames(Path res) throws IOException {
    Map<String, String> m = new HashMap<>();
    if (!Files.isDirectory(res)) return m;
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        // The prefix before the first dash is the type: drawable-hdpi gives drawable, and
        // values-v21 gives values.
        String dirType = f.getParent().getFileName().toString().replaceFirst("-.*", "");
        String text = f.toString().endsWith(".xml") ? Files.readString(f) : "";
        if (dirType.equals("values")) {
          Matcher v = VALUE_EL.matcher(text);
          while (v.find()) {
            String type = valueType(v.group(1), v.group());
            // Example: style Theme.App is keyed style Theme_App.
            if (type != null) m.put(type + " " + v.group(2).replaceAll("[.:\\-]", "_"), v.group(2));
          }
        } else {
          // The name ends at the first dot, so ic_launcher.9.png gives ic_launcher.
          String name = f.getFileName().toString().replaceFirst("\\..*$", "");
          m.put(dirType + " " + name, name);
        }
        // Non-XML files have empty text, so @+id names come only from XML files, in any folder.
        Matcher id = PLUS_ID.matcher(text);
        while (id.find()) m.put("id " + id.group(1).replace('.', '_'), id.group(1));
      }
    }
    return m;
  }

  /** type -> some resource name of that type in one res/ dir (first name wins). */
  static void resourceTypes(Path res, Map<String, String> out) throws IOException {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> dirs = Files.list(res)) {
      // Sorting makes the sample name for each type the same on every run.
      for (Path dir : dirs.sorted().collect(Collectors.toList())) {
        String type = dir.getFileName().toString().replaceFirst("-.*", "");
        try (Stream<Path> files = Files.list(dir)) {
          for (Path f : files.sorted().collect(Collectors.toList())) {
            if (!type.equals("values")) { out.putIfAbsent(type, f.getFileName().toString().replaceFirst("\\..*$", "")); continue; }
            Matcher v = VALUE_EL.matcher(Files.readString(f));
            while (v.find()) {
              String t = valueType(v.group(1), v.group());
              // A name with a colon refers to a framework attribute such as android:textColor, not
              // to a resource of this res/.
              if (t != null && !v.group(2).contains(":")) out.putIfAbsent(t, v.group(2));
            }
          }
        }
      }
    }
  }

  /** Resource type defined by a values element, or null (styles' items, enum/flag, public, ...). */
  static String valueType(String tag, String startTag) {
    switch (tag) {
      case "string": case "color": case "dimen": case "bool": case "integer": case "fraction": case "style":
      case "attr": case "plurals": case "drawable": case "id":
        return tag;
      case "string-array": case "integer-array": case "array":
        return "array";
      case "item": {
        // Example: <item type="id" name="x"/> gives id, while a style's <item name="..."> has no
        // type and gives null.
        Matcher t = TYPE_ATTR.matcher(startTag);
        return t.find() ? t.group(1) : null;
      }
      default:
        return null;
    }
  }

  // ---- helpers ---------------------------------------------------------------------------------------

  static String manifestPackage(Path manifest) throws IOException {
    // [^>]* crosses line breaks, so package may stand on any line of the start tag; no match gives
    // null.
    Matcher m = Pattern.compile("<manifest[^>]*\\spackage=\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  static List<Path> readList(Path f) throws IOException {
    if (!Files.exists(f)) return List.of();
    // Split on File.pathSeparator, the separator build-classpath joins with; a missing file means
    // no AARs.
    return Arrays.stream(Files.readString(f).trim().split(Pattern.quote(File.pathSeparator)))
        .map(String::trim).filter(x -> !x.isEmpty()).map(Path::of).collect(Collectors.toList());
  }

  static String fingerprint(List<Path> files) throws IOException {
    StringBuilder sb = new StringBuilder();
    for (Path f : files) {
      sb.append(f).append(',');
      // A null or missing path still adds its name; for an existing file, its size and
      // modification time stand for its content.
      if (f != null && Files.exists(f)) sb.append(Files.size(f)).append(',').append(Files.getLastModifiedTime(f).toMillis());
      sb.append(';');
    }
    // A hex hash of the joined text plus the file count, such as 1a2b3c4d:2 for two files.
    return Integer.toHexString(sb.toString().hashCode()) + ":" + files.size();
  }

  static String fingerprintTree(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return "none";
    // Sorted because Files.walk gives no fixed order, which would change the hash with nothing
    // changed.
    try (Stream<Path> s = Files.walk(dir)) { return fingerprint(s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())); }
  }

  static boolean stampMatches(Path stamp, String value) throws IOException {
    return Files.exists(stamp) && Files.readString(stamp).equals(value);
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order puts children before their parents, so each directory is empty when deleted.
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }

  static Path path(String key) {
    String v = opt.get(key);
    // Every option read through path() is required; optional ones are tested with containsKey
    // first.
    if (v == null) die("missing --" + key);
    return Path.of(v).toAbsolutePath().normalize();
  }

  static String slash(Path p) { return p.toAbsolutePath().toString().replace('\\', '/'); }

  static void log(String fmt, Object... a) { System.out.println("[android-prep] " + String.format(fmt, a)); }

  /**
   * Exit status 1 makes the calling Maven execution fail; die never returns.
   */
  static void die(String msg) { System.err.println("[android-prep] ERROR " + msg); System.exit(1); }
}
