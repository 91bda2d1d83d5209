#!/usr/bin/env python3
"""Android resource step for a plain-Maven build (no Android SDK, no Gradle).

Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has copied
the AAR files to target/aar-files/{main,test}. It:
  1. unzips each AAR to target/aars/{main,test}/<name>/ and puts the classes of its classes.jar
     and libs/*.jar into target/classes (main) or target/test-classes (test), so that javac,
     kotlinc and surefire see them (the output folder is always on Maven's class paths);
  2. copies each AAR's res/ to target/aar-res/<name>/, rewritten for Debian's aapt v1 linked
     against the API-29 framework-res.apk (see sanitize_* below);
  3. copies src/main/res to target/app-res/, turning data-binding layouts (<layout> root) into
     plain layouts with the tags that ViewDataBinding.mapBindings looks for;
  4. runs `aapt package` once for app + libraries: resources .ap_, the app's R.java and R.txt;
  5. writes an R.java for every library package, holding the symbols the library's own R.txt
     names, with the final values from the app's R.txt;
  6. writes target/test-classes/com/android/tools/test_config.properties, which Robolectric
     reads to find the merged manifest, the .ap_ and the package name.

usage: android_res.py BASEDIR BUILD_DIR FRAMEWORK_RES_APK
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.dom.minidom as minidom

BASEDIR, BUILD, FRAMEWORK = (os.path.abspath(a) for a in sys.argv[1:4])
MANIFEST = os.path.join(BASEDIR, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(BASEDIR, "src/main/res")
APP_ASSETS = os.path.join(BASEDIR, "src/main/assets")
GEN = os.path.join(BUILD, "generated-sources/aapt")
AP = os.path.join(BUILD, "resources.ap_")
ANDROID_NS = "http://schemas.android.com/apk/res/android"


def log(*a):
    print("[android_res]", *a, flush=True)


# ---------------------------------------------------------------- 1. AARs
def unpack_aars(kind, classes_dir):
    src = os.path.join(BUILD, "aar-files", kind)
    out = []
    if not os.path.isdir(src):
        return out
    for f in sorted(os.listdir(src)):
        if not f.endswith(".aar"):
            continue
        name = f[:-4]
        dest = os.path.join(BUILD, "aars", kind, name)
        stamp = os.path.join(dest, ".unpacked")
        if not os.path.exists(stamp):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(src, f)) as z:
                z.extractall(dest)
            jars = [os.path.join(dest, "classes.jar")]
            libs = os.path.join(dest, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
            for j in jars:
                if not os.path.exists(j):
                    continue
                with zipfile.ZipFile(j) as z:
                    for e in z.namelist():
                        if e.endswith("/") or e == "META-INF/MANIFEST.MF" or e.endswith("module-info.class"):
                            continue
                        z.extract(e, classes_dir)
            open(stamp, "w").close()
        out.append(dest)
    return out


def manifest_package(path):
    m = re.search(r'package\s*=\s*"([^"]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None


# ---------------------------------------------------------------- 2. framework symbols
def framework_symbols():
    """Public resources of framework-res.apk as {'attr/lStar', 'color/black', ...}."""
    cache = os.path.join(BUILD, "framework-public.txt")
    if not os.path.exists(cache):
        dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], check=True,
                              capture_output=True, text=True).stdout
        names = sorted(set(m.group(1) for m in re.finditer(
            r"spec resource 0x01[0-9a-f]{6} android:([a-z\-]+/[A-Za-z0-9_.]+): flags=0x4", dump)))
        open(cache, "w").write("\n".join(names) + "\n")
    return set(open(cache).read().split())


# ---------------------------------------------------------------- 3. sanitizing AAR resources
REF = re.compile(r"[@?](?:\*)?android:(?:([a-z\-]+)/)?([A-Za-z0-9_.]+)")


class Sanitizer:
    def __init__(self, fw):
        self.fw = fw
        self.changes = {}

    def note(self, what):
        self.changes[what] = self.changes.get(what, 0) + 1

    def known_attr(self, name):
        return ("attr/" + name) in self.fw

    def bad_ref(self, text):
        """An @android:type/name or ?android:attr/name this framework-res lacks."""
        for m in REF.finditer(text or ""):
            typ = m.group(1) or "attr"
            if typ + "/" + m.group(2) not in self.fw:
                return m.group(0)
        return None

    def values(self, path):
        dom = minidom.parse(path)
        root = dom.documentElement
        macros = {}
        for el in list(root.getElementsByTagName("macro")):
            macros[el.getAttribute("name")] = "".join(n.toxml() for n in el.childNodes).strip()
            el.parentNode.removeChild(el)
            self.note("<macro> inlined")
        for el in list(root.childNodes):
            if el.nodeType != el.ELEMENT_NODE:
                continue
            if el.tagName == "id":  # aapt2 short form
                el.tagName = "item"
                el.setAttribute("type", "id")
                self.note("<id> -> <item type=id>")
            if el.tagName == "declare-styleable":
                for a in list(el.getElementsByTagName("attr")):
                    n = a.getAttribute("name")
                    if n.startswith("android:"):
                        if not self.known_attr(n[8:]):
                            # keep the R.styleable index field the library's code reads
                            # (Foo_android_lStar): a local attr android_lStar gives the same
                            # field name; nothing sets it, so hasValue() is false at run time
                            a.setAttribute("name", "android_" + n[8:])
                            a.setAttribute("format", "float|integer|boolean|color|dimension|fraction|string|reference")
                            self.note("styleable attr " + n + " -> local attr android_" + n[8:])
                        elif a.hasAttribute("format") or a.childNodes:
                            a.removeAttribute("format")
                            for c in list(a.childNodes):
                                a.removeChild(c)
                            self.note("format removed from styleable " + n)
                continue
            if el.tagName == "style":
                for it in list(el.getElementsByTagName("item")):
                    n = it.getAttribute("name")
                    txt = text_of(it)
                    if txt.startswith("@macro/"):
                        set_text(it, macros.get(txt[7:], txt))
                        txt = text_of(it)
                    bad = (n.startswith("android:") and not self.known_attr(n[8:])) and n or self.bad_ref(txt)
                    if bad:
                        el.removeChild(it)
                        self.note("style item dropped (" + bad + ")")
                p = el.getAttribute("parent")
                if p and self.bad_ref(p):
                    el.removeAttribute("parent")
                    self.note("style parent dropped (" + p + ")")
                continue
            txt = text_of(el)
            if txt.startswith("@macro/"):
                set_text(el, macros.get(txt[7:], txt))
            bad = self.bad_ref(text_of(el)) or self.bad_ref(el.toxml())
            if bad:
                root.removeChild(el)
                self.note("resource dropped (" + bad + ")")
        return dom

    def xml_file(self, path):
        dom = minidom.parse(path)
        changed = False
        for el in iter_elements(dom.documentElement):
            for i in reversed(range(el.attributes.length)):
                at = el.attributes.item(i)
                if at.name.startswith("android:") and not self.known_attr(at.name[8:]):
                    el.removeAttribute(at.name)
                    self.note("xml attribute " + at.name + " dropped")
                    changed = True
                elif self.bad_ref(at.value):
                    self.note("xml attribute " + at.name + "=" + at.value + " dropped")
                    el.removeAttribute(at.name)
                    changed = True
                elif at.value.startswith("@id/"):
                    # aapt v1 wants an id defined before a plain @id/ use; @+id/ defines it
                    el.setAttribute(at.name, "@+id/" + at.value[4:])
                    self.note("@id/ -> @+id/ in xml")
                    changed = True
        return dom if changed else None


def text_of(el):
    return "".join(n.data for n in el.childNodes if n.nodeType in (n.TEXT_NODE, n.CDATA_SECTION_NODE)).strip()


def set_text(el, text):
    for c in list(el.childNodes):
        el.removeChild(c)
    el.appendChild(el.ownerDocument.createTextNode(text))


def iter_elements(el):
    yield el
    for c in el.childNodes:
        if c.nodeType == c.ELEMENT_NODE:
            yield from iter_elements(c)


def write_dom(dom, path):
    with open(path, "w", encoding="utf-8") as f:
        f.write(dom.toxml(encoding="utf-8").decode("utf-8"))


def sanitize_res(src, dest, san):
    shutil.rmtree(dest, ignore_errors=True)
    for dirpath, _, files in os.walk(src):
        rel = os.path.relpath(dirpath, src)
        folder = rel.split(os.sep)[0]
        os.makedirs(os.path.join(dest, rel), exist_ok=True)
        for f in files:
            s, d = os.path.join(dirpath, f), os.path.join(dest, rel, f)
            if f.endswith(".xml") and folder.startswith("values"):
                write_dom(san.values(s), d)
            elif f.endswith(".xml"):
                dom = san.xml_file(s)
                write_dom(dom, d) if dom else shutil.copyfile(s, d)
            else:
                shutil.copyfile(s, d)



# ---------------------------------------------------------------- 3b. public.xml pins from the R$*.java files
R_SRC = os.path.join(BASEDIR, "src/main/java", "com/dalbenex/fitness/app")
TYPE_MOVES = {0x04: 0x01, 0x01: 0x02}  # aapt v1 wants attr at 0x01; anim moves to 0x02


def res_names(res_dir):
    """{(type, java field name): resource name} of every resource in res_dir (values and files)."""
    names = {}
    for dirpath, _, files in os.walk(res_dir):
        folder = os.path.basename(dirpath).split("-")[0]
        for f in files:
            if folder == "values" and f.endswith(".xml"):
                for m in re.finditer(r'<(string|color|style|item|declare-styleable|attr)\s[^>]*?name="([^"]+)"(?:[^>]*?type="(\w+)")?',
                                     open(os.path.join(dirpath, f), encoding="utf-8").read()):
                    typ = m.group(3) or {"item": None, "declare-styleable": None}.get(m.group(1), m.group(1))
                    if typ:
                        names[(typ, m.group(2).replace(".", "_"))] = m.group(2)
            elif folder != "values":
                names[(folder, f.split(".")[0])] = f.split(".")[0]
    return names


def write_public_pins(dest):
    """Pins every resource the R$*.java files name to the value they give (attr/anim type byte aside)."""
    have = res_names(dest)
    pins, missing = [], []
    for f in sorted(os.listdir(R_SRC)):
        m = re.match(r"R\$(\w+)\.java$", f)
        if not m:
            continue
        typ, src = m.group(1), open(os.path.join(R_SRC, f), encoding="utf-8").read()
        if typ == "styleable":
            for arr, ids in re.findall(r"int\[\]\s+(\w+)\s*=\s*\{([^}]*)\}", src):
                for i, v in enumerate(int(x) for x in ids.split(",")):
                    attr = re.search(r"int\s+%s_(\w+)\s*=\s*%d;" % (arr, i), src).group(1)
                    pins.append(("attr", attr, v))
            continue
        for name, v in re.findall(r"public static int (\w+)\s*=\s*(\d+);", src):
            pins.append((typ, name, int(v)))
    lines = []
    for typ, name, v in pins:
        t = (v >> 16) & 0xFF
        v = (v & 0xFF00FFFF) | (TYPE_MOVES.get(t, t) << 16)
        if typ == "id":
            lines.append(f'    <public type="id" name="{name}" id="0x{v:08x}" />')
        elif (typ, name) in have:
            lines.append(f'    <public type="{typ}" name="{have[(typ, name)]}" id="0x{v:08x}" />')
        else:
            missing.append(f"{typ}/{name}")
    with open(os.path.join(dest, "values", "public.xml"), "w", encoding="utf-8") as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + "\n".join(lines) + "\n</resources>\n")
    log(f"{len(lines)} resources pinned from R$*.java" + (f"; not in res (not pinned): {' '.join(missing)}" if missing else ""))

# ---------------------------------------------------------------- 4. data binding layouts
def strip_layout(path, out, layout_name):
    dom = minidom.parse(path)
    root = dom.documentElement
    if root.tagName != "layout":
        shutil.copyfile(path, out)
        return False
    ns = {k: v for k, v in root.attributes.items() if k.startswith("xmlns")}
    views = [c for c in root.childNodes if c.nodeType == c.ELEMENT_NODE and c.tagName != "data"]
    if len(views) != 1:
        raise SystemExit(f"{path}: a <layout> needs exactly one view besides <data>")
    view = views[0]
    for k, v in ns.items():
        if not view.hasAttribute(k):
            view.setAttribute(k, v)
    n = 0
    for el in iter_elements(view):
        exprs = [k for k, v in el.attributes.items() if re.match(r"^@=?\{.*\}$", v.strip(), re.S)]
        for k in exprs:
            el.removeAttribute(k)
        if el is view:
            el.setAttribute("android:tag", f"layout/{layout_name}_0")
        elif exprs:
            n += 1
            el.setAttribute("android:tag", f"binding_{n}")
    new = minidom.Document()
    new.appendChild(view)
    write_dom(new, out)
    return True


def prepare_app_res(dest):
    shutil.rmtree(dest, ignore_errors=True)
    count = 0
    for dirpath, _, files in os.walk(APP_RES):
        rel = os.path.relpath(dirpath, APP_RES)
        os.makedirs(os.path.join(dest, rel), exist_ok=True)
        for f in files:
            s, d = os.path.join(dirpath, f), os.path.join(dest, rel, f)
            if rel.split(os.sep)[0].startswith("layout") and f.endswith(".xml"):
                count += strip_layout(s, d, f[:-4])
            else:
                shutil.copyfile(s, d)
    write_public_pins(dest)
    # aapt v1 checks <public type="id"> before it reads layouts, so an id made only by @+id
    # counts as "not defined": declare every public id as a values item too.
    pub = os.path.join(dest, "values", "public.xml")
    if os.path.exists(pub):
        ids = re.findall(r'<public\s+type="id"\s+name="([^"]+)"', open(pub, encoding="utf-8").read())
        with open(os.path.join(dest, "values", "public_ids_generated.xml"), "w", encoding="utf-8") as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            f.writelines(f'    <item type="id" name="{i}"/>\n' for i in ids)
            f.write("</resources>\n")
    return count


# ---------------------------------------------------------------- 5. library R classes
def read_rtxt(path):
    """R.txt lines: 'int attr foo 0x7f010000' / 'int[] styleable Foo { 0x.., 0x.. }'."""
    syms = {}
    for line in open(path, encoding="utf-8"):
        parts = line.strip().split(" ", 3)
        if len(parts) == 4:
            syms[(parts[1], parts[2])] = (parts[0], parts[3])
    return syms


def write_library_r(pkg, wanted, final):
    by_type = {}
    for (typ, name) in wanted:
        if (typ, name) in final:
            by_type.setdefault(typ, []).append((name,) + final[(typ, name)])
    if not by_type:
        return False
    d = os.path.join(GEN, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as f:
        f.write(f"/* generated by tools/android_res.py from the app's R.txt */\npackage {pkg};\n\n")
        f.write("public final class R {\n")
        for typ in sorted(by_type):
            f.write(f"  public static final class {typ} {{\n")
            for name, jtype, value in sorted(by_type[typ]):
                if jtype == "int[]":
                    f.write(f"    public static final int[] {name} = {value.strip()};\n")
                else:
                    f.write(f"    public static final int {name} = {value};\n")
            f.write("  }\n")
        f.write("}\n")
    return True


# ---------------------------------------------------------------- main
def main():
    for d in (os.path.join(BUILD, "classes"), os.path.join(BUILD, "test-classes")):
        os.makedirs(d, exist_ok=True)
    main_aars = unpack_aars("main", os.path.join(BUILD, "classes"))
    unpack_aars("test", os.path.join(BUILD, "test-classes"))
    log(f"{len(main_aars)} main AARs unpacked, classes in target/classes")

    fw = framework_symbols()
    san = Sanitizer(fw)
    res_dirs, libs = [], []
    for a in main_aars:
        name = os.path.basename(a)
        pkg = manifest_package(os.path.join(a, "AndroidManifest.xml"))
        if os.path.isdir(os.path.join(a, "res")) and os.listdir(os.path.join(a, "res")):
            dest = os.path.join(BUILD, "aar-res", name)
            sanitize_res(os.path.join(a, "res"), dest, san)
            res_dirs.append(dest)
        rtxt = os.path.join(a, "R.txt")
        if pkg and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            libs.append((pkg, rtxt))
    for what, n in sorted(san.changes.items()):
        log(f"sanitized: {what} x{n}")

    app_res = os.path.join(BUILD, "app-res")
    log(f"{prepare_app_res(app_res)} data-binding layouts stripped")

    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-S", app_res]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(APP_ASSETS):
        cmd += ["-A", APP_ASSETS]
    cmd += ["-J", GEN, "--output-text-symbols", BUILD, "-F", AP]
    log("running: " + " ".join(c if len(cmd) < 40 or not c.startswith(BUILD + "/aar-res") else os.path.basename(c) for c in cmd))
    r = subprocess.run(cmd, capture_output=True, text=True)
    sys.stdout.write(r.stdout[-4000:])
    sys.stderr.write(r.stderr[-20000:])
    if r.returncode != 0:
        raise SystemExit(f"aapt failed ({r.returncode})")

    final = read_rtxt(os.path.join(BUILD, "R.txt"))
    app_pkg = manifest_package(MANIFEST)
    written = sum(write_library_r(pkg, read_rtxt(rtxt).keys(), final)
                  for pkg, rtxt in libs if pkg != app_pkg)
    log(f"R.java for {app_pkg} and {written} library packages in {os.path.relpath(GEN, BASEDIR)}")

    cfg = os.path.join(BUILD, "test-classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(cfg), exist_ok=True)
    with open(cfg, "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\n")
        f.write(f"android_resource_apk={AP}\n")
        f.write(f"android_custom_package={app_pkg}\n")
    log(f"wrote {os.path.relpath(cfg, BASEDIR)}")


main()
