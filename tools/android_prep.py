#!/usr/bin/env python3
"""Android build step for Maven (run by maven-antrun in generate-sources, from the project root).

1. Unpacks each AAR that maven-dependency-plugin copied to target/aar-files/{main,test}: its res to
   target/aar/<kind>/<name>/, its classes.jar and libs/*.jar into target/classes or target/test-classes.
2. Rewrites the AARs' res (written for aapt2) so that Debian's aapt (aapt 1) reads them.
3. Runs aapt: uz.workup.R and target/resources.ap_, then writes each library's R as subclasses of the app's.
4. Writes test_config.properties for Robolectric.
"""
import glob, os, re, subprocess, zipfile

T = "target"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PKG = "uz.workup"


def unpack(kind, classes):
    for aar in sorted(glob.glob(f"{T}/aar-files/{kind}/*.aar")):
        name = os.path.basename(aar)[:-4]
        out = f"{T}/aar/{kind}/{name}"
        stamp = out + ".done"
        if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar):
            continue
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [f"{out}/classes.jar"] + glob.glob(f"{out}/libs/*.jar"):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n != "META-INF/MANIFEST.MF" and not n.endswith("/"):
                            z.extract(n, classes)
        fix_res(f"{out}/res")
        open(stamp, "w").close()


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x0101\w+ android:attr/(\w+):", out))


PUBLIC = None
DROPPED = "target/aar/dropped-attrs.txt"


def fix_res(res):
    """aapt 1 can't read some aapt2 forms: rewrite them, drop what the API 29 framework lacks."""
    global PUBLIC
    if not os.path.isdir(res):
        return
    if PUBLIC is None:
        PUBLIC = framework_attrs()
    for d in glob.glob(f"{res}/*-v*"):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) > 29:
            subprocess.run(["rm", "-rf", d])
    macros = {}
    for f in glob.glob(f"{res}/values*/*.xml"):
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f).read()))
    dropped = []
    for f in glob.glob(f"{res}/*/*.xml"):
        s = open(f).read()
        t = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", s)
        t = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), t)
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
        t = re.sub(r'<attr (?:format="[^"]*" )?name="(android:\w+)"(?: format="[^"]*")?', r'<attr name="\1"', t)

        def styleable(m):
            body = m.group(2)
            for a in re.findall(r'<attr name="android:(\w+)"[^>]*/>', body):
                if a not in PUBLIC:
                    dropped.append(f"{m.group(1)} {a}")
            body = re.sub(r'<attr name="android:(\w+)"[^>]*/>', lambda a: a.group(0) if a.group(1) in PUBLIC else "", body)
            return m.group(0).replace(m.group(2), body)
        t = re.sub(r'<declare-styleable name="(\w+)">(.*?)</declare-styleable>', styleable, t, flags=re.S)
        t = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                   lambda m: m.group(0) if m.group(1) in PUBLIC else "", t)
        t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in PUBLIC else "", t)
        t = re.sub(r'="\?android:attr/(\w+)"', lambda m: m.group(0) if m.group(1) in PUBLIC else '="@null"', t)
        t = re.sub(r"@android:color/system_\w+", "@android:color/black", t)
        if t != s:
            open(f, "w").write(t)
    if dropped:
        with open(DROPPED, "a") as out:
            out.write("\n".join(dropped) + "\n")


def android_attr_ids():
    jar = glob.glob(os.path.expanduser(
        "~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar"))[0]
    out = subprocess.run(["javap", "-constants", "-cp", jar, "android.R$attr"], capture_output=True, text=True).stdout
    return {n: int(v) for n, v in re.findall(r"int (\w+) = (-?\d+);", out)}


def patch_r(r_java):
    """Puts the styleable entries dropped for aapt back into R, with their ids from android-all."""
    s = open(r_java).read()
    if os.path.exists(DROPPED):
        ids = android_attr_ids()
        wanted = {}
        for line in open(DROPPED).read().splitlines():
            if line:
                st, a = line.split()
                if a in ids:
                    wanted.setdefault(st, set()).add(a)
        for st, attrs in wanted.items():
            m = re.search(r"public static final int\[\] %s = \{([^}]*)\};" % st, s)
            if not m:
                continue
            vals = [int(v, 16) for v in re.findall(r"0x[0-9a-f]+", m.group(1))]
            fields = {int(i): n for n, i in re.findall(r"public static final int %s_(\w+) = (\d+);" % st, s)}
            entries = [(v, fields.get(i)) for i, v in enumerate(vals)]
            entries += [(ids[a], "android_" + a) for a in attrs if "android_" + a not in fields.values()]
            entries.sort(key=lambda e: e[0] & 0xffffffff)
            s = s.replace(m.group(0), "public static final int[] %s = {%s};" % (
                st, ", ".join("0x%08x" % (v & 0xffffffff) for v, _ in entries)))
            s = re.sub(r"\s*public static final int %s_\w+ = \d+;" % st, "", s)
            decl = "".join("\n        public static final int %s_%s = %d;" % (st, n, i)
                           for i, (_, n) in enumerate(entries) if n)
            s = s.replace("public static final int[] %s = {" % st, decl.strip() + "\n        public static final int[] %s = {" % st, 1)
    s = s.replace("public static final class ", "public static class ")
    open(r_java, "w").write(s)
    return s


def main():
    os.makedirs(f"{T}/aar", exist_ok=True)
    unpack("main", f"{T}/classes")
    unpack("test", f"{T}/test-classes")
    res_dirs = ["src/main/res"] + sorted(d for d in glob.glob(f"{T}/aar/main/*/res") if os.listdir(d))
    ids = set()
    for d in res_dirs:
        for f in glob.glob(f"{d}/*/*.xml"):
            ids.update(re.findall(r"@\+id/(\w+)", open(f, errors="replace").read()))
    os.makedirs(f"{T}/aapt-ids/res/values", exist_ok=True)
    with open(f"{T}/aapt-ids/res/values/ids.xml", "w") as out:
        out.write("<resources>\n%s</resources>\n" % "".join(f'<item type="id" name="{i}"/>\n' for i in sorted(ids)))
    gen = f"{T}/generated-sources/r"
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml"]
    for d in res_dirs + [f"{T}/aapt-ids/res"]:
        cmd += ["-S", d]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", f"{T}/resources.ap_"]
    subprocess.run(cmd, check=True)
    app_r = f"{gen}/{PKG.replace('.', '/')}/R.java"
    s = patch_r(app_r)
    kinds = re.findall(r"public static class (\w+) \{", s)
    for d in res_dirs[1:] + glob.glob(f"{T}/aar/main/*/"):
        man = os.path.join(os.path.dirname(d.rstrip("/")) if d.endswith("/res") else d, "AndroidManifest.xml")
        if not os.path.exists(man):
            continue
        m = re.search(r'package="([\w.]+)"', open(man).read())
        if not m or m.group(1) == PKG:
            continue
        pkg = m.group(1)
        path = f"{gen}/{pkg.replace('.', '/')}/R.java"
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as out:
            out.write(f"package {pkg};\n\npublic final class R {{\n" + "".join(
                f"    public static final class {k} extends {PKG}.R.{k} {{}}\n" for k in kinds) + "}\n")
    os.makedirs(f"{T}/generated-test-resources/com/android/tools", exist_ok=True)
    root = os.getcwd()
    with open(f"{T}/generated-test-resources/com/android/tools/test_config.properties", "w") as out:
        out.write(f"android_merged_manifest={root}/src/main/AndroidManifest.xml\n"
                  f"android_resource_apk={root}/{T}/resources.ap_\nandroid_custom_package={PKG}\n")


if __name__ == "__main__":
    main()
