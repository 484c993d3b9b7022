#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs, compiles the resources with Debian's aapt and writes the R classes.

- each AAR in target/aars: classes.jar and libs/*.jar into target/classes; res/ rewritten where aapt v1 rejects it;
- res/values/public.xml made from the committed src/main/java/com/tordatix/coin/R.java, so its ids keep their values
  (aapt v1 always gives attr type 0x01, so R.java's attrs are 0x7f01xxxx);
- aapt packages target/res.apk (read by Robolectric) and writes the R classes of the maker's modules; each library
  gets a small R of its own symbols (from its R.txt) with aapt's ids; the app's own R stays the committed one.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

base = sys.argv[1] if len(sys.argv) > 1 else os.getcwd()
target = os.path.join(base, "target")
aars = os.path.join(target, "aars")
unpacked = os.path.join(target, "aar")
classes = os.path.join(target, "classes")
gen = os.path.join(target, "generated-sources", "r")
raw = os.path.join(target, "r-raw")
pinned = os.path.join(target, "res-pinned")
app_res = os.path.join(base, "src", "main", "res")
MAKER_PACKAGES = "com.belrorix.base:com.belrorix.login:com.tordatix.mvvm.databinding"


def inline_macros(res):
    """aapt v1 knows no <macro>: each one is inlined where it is referenced, in every file of the library."""
    files = glob.glob(os.path.join(res, "*", "*.xml"))
    macros = {}
    for f in files:
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()))
    if not macros:
        return
    for k, v in list(macros.items()):
        while v.startswith("@macro/"):
            v = macros[v[len("@macro/"):]]
        macros[k] = v
    for f in files:
        text = open(f, encoding="utf-8").read()
        new_text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
        new_text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], new_text)
        if new_text != text:
            open(f, "w", encoding="utf-8").write(new_text)


def rewrite_values(text, name):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'<item\s+type="id"\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]+"', r"\1", text)
    text = re.sub(r'<attr format="[^"]+" (name="android:[^"]+")', r"<attr \1", text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
    text = text.replace('"android:lStar"', '"android_lStar"')
    return text


def unpack():
    os.makedirs(classes, exist_ok=True)
    libs = []
    for aar in sorted(glob.glob(os.path.join(aars, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(unpacked, name)
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            # the .kotlin_module files let kotlinc find the libraries' top-level functions (viewModelScope)
                            if (member.endswith(".class") and not member.startswith("META-INF")) or member.endswith(".kotlin_module"):
                                z.extract(member, classes)
            res = os.path.join(out, "res")
            if os.path.isdir(res):
                for d in glob.glob(os.path.join(res, "*")):
                    m = re.search(r"-v(\d+)", os.path.basename(d))
                    if m and int(m.group(1)) >= 30:
                        shutil.rmtree(d)
                inline_macros(res)
                for f in glob.glob(os.path.join(res, "values*", "*.xml")):
                    text = open(f, encoding="utf-8").read()
                    open(f, "w", encoding="utf-8").write(rewrite_values(text, name))
                for f in glob.glob(os.path.join(res, "*", "*.xml")):
                    text = open(f, encoding="utf-8").read()
                    new_text = text.replace('"android:lStar"', '"android_lStar"').replace("android:lStar=", "app:android_lStar=")
                    if "/layout" in f:
                        new_text = new_text.replace('"@id/', '"@+id/')
                    if "app:android_lStar" in new_text and "xmlns:app=" not in new_text:
                        new_text = new_text.replace("xmlns:android=", 'xmlns:app="http://schemas.android.com/apk/res-auto" xmlns:android=', 1)
                    if new_text != text:
                        open(f, "w", encoding="utf-8").write(new_text)
        res = os.path.join(out, "res")
        manifest = os.path.join(out, "AndroidManifest.xml")
        pkg = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
        libs.append((name, pkg, res if os.path.isdir(res) and os.listdir(res) else None, os.path.join(out, "R.txt")))
    return libs


def parse_r_java():
    text = open(os.path.join(base, "src/main/java/com/tordatix/coin/R.java"), encoding="utf-8").read()
    entries = []
    for block in re.finditer(r"class (\w+) \{(.*?)private \1\(\)", text, re.S):
        kind = block.group(1)
        if kind == "styleable":
            continue
        for name, value in re.findall(r"int (\w+) = (\d+);", block.group(2)):
            entries.append((kind, name, int(value)))
    return entries


def exists(kind, name, lib_values):
    if kind in ("id", "attr"):
        return True
    if kind in ("color", "string", "dimen", "style", "bool", "integer", "array"):
        res_name = name.replace("_", ".") if kind == "style" else name
        pattern = re.compile(r'name="(%s|%s)"' % (re.escape(name), re.escape(res_name)))
        for f in glob.glob(os.path.join(app_res, "values*", "*.xml")):
            if pattern.search(open(f, encoding="utf-8").read()):
                return True
        if kind == "color" and glob.glob(os.path.join(app_res, "color*", name + ".xml")):
            return True
        return False
    return bool(glob.glob(os.path.join(app_res, kind + "*", name + ".*")))


def write_public(entries):
    values = os.path.join(pinned, "values")
    shutil.rmtree(pinned, ignore_errors=True)
    os.makedirs(values)
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    declared = set()
    for f in glob.glob(os.path.join(app_res, "values*", "*.xml")):
        declared.update(re.findall(r'type="id" name="([^"]+)"', open(f, encoding="utf-8").read()))
    for kind, name, value in entries:
        if not exists(kind, name, None):
            continue
        res_name = name.replace("_", ".") if kind == "style" else name
        lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, res_name, value))
        if kind == "id" and name not in declared:
            lines.append('  <item type="id" name="%s"/>' % name)
    lines.append("</resources>")
    open(os.path.join(values, "public.xml"), "w", encoding="utf-8").write("\n".join(lines) + "\n")


def aapt(libs):
    shutil.rmtree(raw, ignore_errors=True)
    os.makedirs(raw)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "--non-constant-id",
           "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-S", pinned, "-S", app_res]
    for _, _, res, _ in libs:
        if res:
            cmd += ["-S", res]
    assets = os.path.join(base, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", "/usr/share/android-framework-res/framework-res.apk", "--extra-packages", MAKER_PACKAGES,
            "-J", raw, "-F", os.path.join(target, "res.apk"), "--output-text-symbols", target]
    subprocess.run(cmd, check=True)


def read_symbols(path):
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(pkg, names, symbols):
    kinds = {}
    for kind, name in names:
        if (kind, name) in symbols:
            kinds.setdefault(kind, []).append((name,) + symbols[(kind, name)])
    out = ["package %s;" % pkg, "", "public final class R {"]
    for kind in sorted(kinds):
        out.append("  public static final class %s {" % kind)
        for name, jtype, value in kinds[kind]:
            if jtype == "int[]":
                out.append("    public static int[] %s = %s;" % (name, value))
            else:
                out.append("    public static int %s = %s;" % (name, value))
        out.append("  }")
    out.append("}")
    d = os.path.join(gen, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w", encoding="utf-8").write("\n".join(out) + "\n")


def r_classes(libs):
    shutil.rmtree(gen, ignore_errors=True)
    for pkg in MAKER_PACKAGES.split(":"):
        src = os.path.join(raw, *pkg.split("."), "R.java")
        d = os.path.join(gen, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        shutil.copy(src, d)
    symbols = read_symbols(os.path.join(target, "R.txt"))
    done = set(MAKER_PACKAGES.split(":")) | {"com.tordatix.coin"}
    for _, pkg, _, rtxt in libs:
        if pkg in done or not os.path.exists(rtxt):
            continue
        done.add(pkg)
        names = [(parts[1], parts[2]) for parts in (line.split(" ", 3) for line in open(rtxt, encoding="utf-8")) if len(parts) == 4]
        write_r(pkg, names, symbols)


def robolectric_config():
    d = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "test_config.properties"), "w").write(
        "android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.tordatix.coin\n"
        % (os.path.join(target, "res.apk"), os.path.join(base, "src/main/AndroidManifest.xml")))


libs = unpack()
write_public(parse_r_java())
aapt(libs)
r_classes(libs)
robolectric_config()
