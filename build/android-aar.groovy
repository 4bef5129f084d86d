// Android support for a plain Maven build (no Gradle, no Android SDK).
// Run by gmavenplus-plugin:execute in the generate-sources phase, after Maven has resolved
// the project's dependencies (compile + test scopes).
//
// 1. Every dependency of type "aar" (direct or transitive, any scope) is unzipped once to
//    target/aar/<groupId>/<artifactId>/, and the Maven artifact is re-pointed at its
//    classes.jar with a "jar" artifact handler, so that kotlin-maven-plugin,
//    maven-compiler-plugin and surefire all put it on their class paths.
//    Jars under libs/ inside an AAR are added as extra artifacts of the same scope.
// 2. The AARs' res/ folders are rewritten so that aapt (v1, Android 10 level) accepts them
//    (see sanitize below), unless -Daapt.sanitize=false.
// 3. aapt compiles src/main/res + AndroidManifest.xml + every AAR's res/ into
//    target/resources.ap_ and writes R.java for the app package and for every AAR package
//    that has resources (--extra-packages) to target/generated-sources/aapt.
// 4. com/android/tools/test_config.properties is written to target/test-classes so that
//    Robolectric loads the resource APK and the manifest.
import groovy.xml.XmlSlurper
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

// settings: -Dname=value on the command line, else a <properties> entry of the POM, else the default
def p = new Properties()
p.putAll(project.properties)
p.putAll(session.userProperties)
File basedir = project.basedir
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aar')
File genDir = new File(target, 'generated-sources/aapt')
File apk = new File(target, 'resources.ap_')
File manifest = new File(basedir, p.getProperty('android.manifest', 'src/main/AndroidManifest.xml'))
File appRes = new File(basedir, p.getProperty('android.res', 'src/main/res'))
File appAssets = new File(basedir, p.getProperty('android.assets', 'src/main/assets'))
String aapt = p.getProperty('aapt.executable', 'aapt')
String frameworkRes = p.getProperty('android.framework.res', '/usr/share/android-framework-res/framework-res.apk')
// -Dandroid.framework.artifact=org.robolectric:android-all:14-robolectric-10818077 links against that
// jar's resources.arsc instead (API 34: android:lStar etc. are known; aapt v1 cannot read the arsc of
// android-all 15); set android.framework.api=34 with it.
if (p.getProperty('android.framework.artifact')) {
    def c = p.getProperty('android.framework.artifact').split(':')
    def system = session.container.lookup(org.eclipse.aether.RepositorySystem)
    def req = new org.eclipse.aether.resolution.ArtifactRequest(
            new org.eclipse.aether.artifact.DefaultArtifact(c[0], c[1], 'jar', c[2]), project.remoteProjectRepositories, null)
    frameworkRes = system.resolveArtifact(session.repositorySession, req).artifact.file.path
}
int frameworkApi = (p.getProperty('android.framework.api', '29')) as int
boolean doSanitize = p.getProperty('aapt.sanitize', 'true').toBoolean()
String SANITIZER_VERSION = '6'

def run = { List<String> cmd ->
    def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    String out = proc.inputStream.getText('UTF-8')
    [proc.waitFor(), out]
}

// ---------------------------------------------------------------- sources
// The compilers get src/main/java less the files named in build/not-built.txt (one path a line,
// relative to the project root; '#' starts a comment): a tree of links in target/src-built.
File srcDir = new File(basedir, 'src/main/java')
File notBuilt = new File(basedir, p.getProperty('android.notBuilt', 'build/not-built.txt'))
Set<String> skipped = (notBuilt.isFile() ? notBuilt.readLines().collect { it.replaceAll(/#.*/, '').trim() }.findAll { it } : []) as Set
File built = new File(target, 'src-built')
built.deleteDir()
Set<String> seenPaths = [] as Set
srcDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    String rel = basedir.toPath().relativize(f.toPath()).toString()
    seenPaths << rel
    if (skipped.contains(rel)) return
    def link = built.toPath().resolve(srcDir.toPath().relativize(f.toPath()))
    java.nio.file.Files.createDirectories(link.parent)
    java.nio.file.Files.createSymbolicLink(link, f.toPath().toAbsolutePath())
}
(skipped - seenPaths).each { log.warn("not-built list: no file ${it}") }
project.compileSourceRoots.removeAll { new File(it).canonicalPath == srcDir.canonicalPath }
project.addCompileSourceRoot(built.path)
// stubs/: stand-ins for what can't be had (README); java/ is built with the app, server/ with the tests
File stubsJava = new File(basedir, 'stubs/java'), stubsServer = new File(basedir, 'stubs/server')
if (stubsJava.isDirectory()) project.addCompileSourceRoot(stubsJava.path)
if (stubsServer.isDirectory()) project.addTestCompileSourceRoot(stubsServer.path)
log.info("sources: ${seenPaths.size() - skipped.size()} files built, ${skipped.size()} on ${notBuilt.name}")

// ---------------------------------------------------------------- AAR res sanitizer
// Public android:attr names of the framework-res.apk that aapt links against.
Set<String> fwAttrs = null
def frameworkAttrs = {
    if (fwAttrs == null) {
        def (rc, out) = run([aapt, 'dump', 'resources', frameworkRes])
        if (rc != 0) throw new IllegalStateException("aapt dump resources ${frameworkRes} failed")
        fwAttrs = new HashSet<String>()
        (out =~ /spec resource 0x[0-9a-f]+ android:attr\/(\w+): flags=0x40000000/).each { fwAttrs << it[1] }
    }
    fwAttrs
}
Set<String> compatAttrs = new TreeSet<String>()   // android:X attrs unknown to aapt, replaced in styleables

// Rewrites one extracted AAR res/ folder in place so that aapt v1 accepts it:
//  - folders for API levels above the framework's (-v30 and up) are dropped;
//  - <id name="x"/> (aapt2 shorthand) becomes <item type="id" name="x"/>;
//  - <macro name="m">v</macro> is removed and every @macro/m replaced by v;
//  - in layouts etc. @id/x becomes @+id/x (forward references to ids);
//  - <dimen>30%</dimen> becomes <item type="dimen" format="fraction">;
//  - format="..." is removed from <attr name="android:..."> (aapt v1 treats it as a redefinition);
//  - an android:X attribute that framework-res lacks (e.g. android:lStar, API 31) is
//    dropped from styles (<item name="android:X">) and XML files (android:X="..."), and in a
//    <declare-styleable> replaced by the app attribute aapt1_android_X; R.java then gets an
//    alias field Styleable_android_X pointing at that (never set) index, so library code compiled
//    against the real R keeps working (TypedArray.hasValue is false for it).
def sanitize = { File res ->
    Set<String> known = frameworkAttrs()
    res.listFiles().findAll { it.directory }.each { d ->
        def m = d.name =~ /-v(\d+)$/
        if (m.find() && (m.group(1) as int) > frameworkApi) d.deleteDir()
    }
    List<File> xmls = []
    res.eachFileRecurse { if (it.file && it.name.endsWith('.xml')) xmls << it }
    Map<String, String> macros = [:]
    xmls.findAll { it.parentFile.name.startsWith('values') }.each { f ->
        (f.getText('UTF-8') =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { macros[it[1]] = it[2].trim() }
    }
    xmls.each { f ->
        String t = f.getText('UTF-8')
        String o = t
        boolean values = f.parentFile.name.startsWith('values')
        if (values) {
            t = t.replaceAll(/<id(\s[^>]*?)\/>/, '<item type="id"$1/>')
            t = t.replaceAll(/(?s)<id(\s[^>]*?)>\s*<\/id>/, '<item type="id"$1/>')
            t = t.replaceAll(/(?s)\s*<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
            // aapt v1 allows no fraction in <dimen>
            t = t.replaceAll(/<dimen(\s+name="[^"]+")\s*>\s*([-0-9.]+%p?)\s*<\/dimen>/, '<item$1 type="dimen" format="fraction">$2</item>')
            // format= on framework attributes
            t = t.replaceAll(/<attr\s[^>]*>/) { tag ->
                tag.contains('name="android:') ? tag.replaceAll(/\s+format="[^"]*"/, '') : tag
            }
            // unknown framework attributes in styleables and style items
            t = t.replaceAll(/<attr(\s[^>]*?)name="android:(\w+)"/) { all, pre, name ->
                if (known.contains(name)) return all
                compatAttrs << name
                "<attr${pre}name=\"aapt1_android_${name}\""
            }
            t = t.replaceAll(/(?s)\s*<item\s+name="android:(\w+)"[^>]*?(\/>|>.*?<\/item>)/) { all, name, rest ->
                known.contains(name) ? all : ''
            }
        } else {
            t = t.replaceAll(/\s+android:(\w+)\s*=\s*"[^"]*"/) { all, name -> known.contains(name) ? all : '' }
            // aapt2 accepts a reference to an id that is created (@+id) further down the file; aapt v1 does not
            t = t.replaceAll(/="@id\//, '="@+id/')
        }
        if (macros) {
            for (int i = 0; i < 5 && t.contains('@macro/'); i++) {
                t = t.replaceAll(/@macro\/(\w+)/) { all, name -> macros.containsKey(name) ? macros[name] : all }
            }
        }
        if (t != o) f.setText(t, 'UTF-8')
    }
}

// ---------------------------------------------------------------- AARs onto the class path
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'
jarHandler.language = 'java'
jarHandler.addedToClasspath = true

List<File> libRes = []
List<String> libPackages = []
List extraArtifacts = []

def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            File out = new File(dir, e.name).canonicalFile
            if (!out.path.startsWith(dir.canonicalPath)) throw new IllegalStateException("bad entry ${e.name} in ${zip}")
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { os -> os << z.getInputStream(e) }
        }
    }
}

// project.artifacts is ordered as Maven resolved the graph (nearest first), which is the
// order of precedence wanted for the library res/ overlays.
def aars = project.artifacts.findAll { it.type == 'aar' }
aars.each { a ->
    File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}")
    File stamp = new File(dir, '.extracted-from')
    String id = "${a.file.canonicalPath}@${a.file.lastModified()} sanitize=${doSanitize ? SANITIZER_VERSION + '/' + frameworkApi : 'no'}"
    File compatList = new File(dir, '.aapt1-compat-attrs')
    if (!(stamp.isFile() && stamp.text == id)) {
        dir.deleteDir(); dir.mkdirs()
        unzip(a.file, dir)
        File res = new File(dir, 'res')
        if (doSanitize && res.isDirectory()) {
            Set<String> before = new HashSet<>(compatAttrs)
            sanitize(res)
            compatList.text = (compatAttrs - before).join('\n')
        }
        stamp.text = id
    } else if (compatList.isFile()) {
        compatList.readLines().findAll { it }.each { compatAttrs << it }
    }
    File classes = new File(dir, 'classes.jar')
    if (!classes.isFile()) {                 // resource-only AAR: give it an empty jar
        new ZipOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = jarHandler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { j ->
        def extra = new DefaultArtifact(a.groupId, "${a.artifactId}__${j.name - '.jar'}", a.version,
                a.scope, 'jar', null, jarHandler)
        extra.file = j
        extraArtifacts << extra
    }
    File res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) libRes << res
    File rtxt = new File(dir, 'R.txt')
    File libManifest = new File(dir, 'AndroidManifest.xml')
    if (rtxt.isFile() && rtxt.length() > 0 && libManifest.isFile()) {
        String pkg = new XmlSlurper(false, false).parse(libManifest).@package.text()
        if (pkg && !libPackages.contains(pkg)) libPackages << pkg
    }
}
// aapt v1 keeps only the first <declare-styleable> of a name (aapt2 merges them): e.g. SearchView
// is in appcompat and in material, and material's code needs its own SearchView_* indices. Merge
// styleables of one name into the first library that declares one, and drop the others.
if (doSanitize) {
    def styleableRe = /(?s)<declare-styleable\s+name="([^"]+)"\s*>(.*?)<\/declare-styleable>/
    def attrRe = /(?s)<attr\s[^>]*?name="([^"]+)"[^>]*?(?:\/>|>.*?<\/attr>)/
    Map<String, List<List>> byName = [:].withDefault { [] }     // styleable -> [file, body]
    libRes.each { res ->
        new File(res, 'values').listFiles()?.findAll { it.name.endsWith('.xml') }?.sort()?.each { f ->
            (f.getText('UTF-8') =~ styleableRe).each { m -> byName[m[1]] << [f, m[2]] }
        }
    }
    byName.findAll { k, v -> v*.get(0).unique().size() > 1 }.each { name, defs ->
        Map<String, String> attrs = [:]
        defs.each { d ->
            (d[1] =~ attrRe).each { a ->
                boolean defines = a[0].contains('format=') || a[0].contains('</attr>')
                if (!attrs.containsKey(a[1]) || (defines && !(attrs[a[1]].contains('format=') || attrs[a[1]].contains('</attr>')))) attrs[a[1]] = a[0]
            }
        }
        String merged = "<declare-styleable name=\"${name}\">\n" + attrs.values().collect { "        ${it}\n" }.join('') + "    </declare-styleable>"
        File first = defs[0][0]
        defs*.get(0).unique().each { File f ->
            boolean isFirst = f == first
            String t = f.getText('UTF-8').replaceAll(/(?s)<declare-styleable\s+name="${java.util.regex.Pattern.quote(name)}"\s*>.*?<\/declare-styleable>/) { all ->
                isFirst ? java.util.regex.Matcher.quoteReplacement(merged) : ''
            }
            f.setText(t, 'UTF-8')
        }
        log.info("android-aar: merged <declare-styleable name=\"${name}\"> of ${defs.size()} libraries")
    }
}
if (extraArtifacts) {
    def all = new LinkedHashSet(project.artifacts)
    all.addAll(extraArtifacts)
    project.resolvedArtifacts = all
}
// The same class in two jars usually means two versions of one library family (e.g. an old
// collection-ktx beside collection-jvm 1.4): the first on the class path wins, and fails at run time.
Map<String, String> classOwner = [:]
Map<String, Set<String>> clashes = [:].withDefault { new TreeSet<String>() }
project.artifacts.findAll { it.artifactHandler.addedToClasspath && it.file?.name?.endsWith('.jar') && it.artifactId != 'android-all' }.each { a ->
    String who = "${a.groupId}:${a.artifactId}:${a.version}"
    new ZipFile(a.file).withCloseable { z ->
        z.entries().each { e ->
            if (!e.name.endsWith('.class') || e.name.startsWith('META-INF/') || e.name.endsWith('module-info.class')) return
            String prev = classOwner.putIfAbsent(e.name, who)
            if (prev != null && prev != who) clashes["${prev} + ${who}".toString()] << e.name
        }
    }
}
clashes.each { pair, classes ->
    log.warn("android-aar: ${classes.size()} classes in both ${pair}, e.g. ${classes.first()}")
}
log.info("android-aar: ${aars.size()} AARs on the class path (${extraArtifacts.size()} extra libs/ jars), " +
        "${libRes.size()} res/ folders, ${libPackages.size()} R packages" +
        (compatAttrs ? ", framework attributes aliased: ${compatAttrs}" : ''))

// ---------------------------------------------------------------- aapt
File compatRes = new File(aarRoot, '_aapt1-compat/res')
compatRes.parentFile.deleteDir()
if (compatAttrs) {
    new File(compatRes, 'values').mkdirs()
    new File(compatRes, 'values/aapt1_compat_attrs.xml').setText(
            '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
            compatAttrs.collect { "    <attr name=\"aapt1_android_${it}\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n" }.join('') +
            '</resources>\n', 'UTF-8')
}
String appPackage = new XmlSlurper(false, false).parse(manifest).@package.text()
genDir.deleteDir(); genDir.mkdirs()
List<String> cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
        '-M', manifest.path, '-I', frameworkRes, '-J', genDir.path, '-F', apk.path]
if (p.getProperty('android.minSdk')) cmd += ['--min-sdk-version', p.getProperty('android.minSdk')]
if (p.getProperty('android.targetSdk')) cmd += ['--target-sdk-version', p.getProperty('android.targetSdk')]
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
libRes.each { cmd += ['-S', it.path] }
if (compatAttrs) cmd += ['-S', compatRes.path]
if (appAssets.isDirectory()) cmd += ['-A', appAssets.path]
def extra = libPackages.findAll { it != appPackage }
if (extra) cmd += ['--extra-packages', extra.join(':')]
log.debug("android-aar: " + cmd.join(' '))
def (rc, out) = run(cmd)
if (out.trim()) log.info(out.trim())
if (rc != 0) throw new IllegalStateException("aapt failed with exit code ${rc}")

// R.java: aapt v1 writes a full copy of the app's R (with long javadoc) for every extra package
// (27 copies, 69 MB for this toy). Keep the app's R whole, but without comments, and cut each
// library's R down to the symbols its AAR's R.txt lists (what Gradle would generate).
Map<String, Map<String, String>> rFields = [:].withDefault { [:] }   // class -> field -> declaration
File appR = new File(genDir, appPackage.replace('.', '/') + '/R.java')
String appRText = appR.getText('UTF-8').replaceAll(/(?s)\/\*.*?\*\//, '')
if (compatAttrs) {   // alias fields for the framework attributes replaced in styleables
    appRText = appRText.replaceAll(/(?m)^(\s*)public static final int (\w+)_aapt1_android_(\w+)\s*=\s*(\w+);/) { all, ind, styleable, attr, v ->
        "${all}\n${ind}public static final int ${styleable}_android_${attr}=${v};"
    }
}
appR.setText(appRText.replaceAll(/\n\s*\n/, '\n'), 'UTF-8')
(appRText =~ /(?s)public static final class (\w+) \{(.*?)\n    \}/).each { m ->
    (m[2] =~ /(?s)public static final int(\[\])? (\w+)\s*=\s*(\{[^}]*\}|[^;]+);/).each { f ->
        rFields[m[1]][f[2]] = "public static final int${f[1] ?: ''} ${f[2]}=${f[3].trim()};"
    }
}
aars.each { a ->
    File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}")
    File rtxt = new File(dir, 'R.txt')
    File libManifest = new File(dir, 'AndroidManifest.xml')
    if (!(rtxt.isFile() && rtxt.length() > 0 && libManifest.isFile())) return
    String pkg = new XmlSlurper(false, false).parse(libManifest).@package.text()
    if (!pkg || pkg == appPackage) return
    Map<String, List<String>> keep = [:].withDefault { [] }
    rtxt.eachLine { line ->
        def t = line.trim().split(/\s+/)
        if (t.length >= 3 && rFields[t[1]]?.containsKey(t[2]) && !keep[t[1]].contains(t[2])) keep[t[1]] << t[2]
    }
    File rJava = new File(genDir, pkg.replace('.', '/') + '/R.java')
    if (rJava.isFile() && rJava.getText('UTF-8').contains('/* merged */')) {
        // two AARs with one package: merge their symbols
        (rJava.getText('UTF-8') =~ /(?s)public static final class (\w+) \{(.*?)\n    \}/).each { m ->
            (m[2] =~ /public static final int(?:\[\])? (\w+)=/).each { f -> if (!keep[m[1]].contains(f[1])) keep[m[1]] << f[1] }
        }
    }
    StringBuilder sb = new StringBuilder("/* merged */\npackage ${pkg};\n\npublic final class R {\n")
    keep.keySet().sort().each { cls ->
        sb << "    public static final class ${cls} {\n"
        keep[cls].each { sb << '        ' << rFields[cls][it] << '\n' }
        sb << "    }\n"
    }
    sb << "}\n"
    rJava.parentFile.mkdirs()
    rJava.setText(sb.toString(), 'UTF-8')
}
project.addCompileSourceRoot(genDir.path)

// ---------------------------------------------------------------- Robolectric
File cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def cfgProps = new Properties()
cfgProps.setProperty('android_merged_manifest', manifest.canonicalPath)
cfgProps.setProperty('android_resource_apk', apk.canonicalPath)
cfgProps.setProperty('android_custom_package', appPackage)
if (appAssets.isDirectory()) cfgProps.setProperty('android_merged_assets', appAssets.canonicalPath)
cfg.withWriter('UTF-8') { w -> cfgProps.store(w, 'written by build/android-aar.groovy') }
