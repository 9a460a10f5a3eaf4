#!/usr/bin/env python3
"""Rewrites the res/ of unpacked AARs (in place, idempotent) into what Debian's aapt (v1) accepts:
 - <id name="x"/>                        -> <item type="id" name="x"/>   (aapt2 shorthand)
 - <macro name="m">v</macro> + @macro/m  -> v inlined, macro removed  (aapt2 macros, Material 1.13)
 - <attr format=".." name="android:x"/>  -> <attr name="android:x"/>  (framework attr re-declared in a styleable)
 - <dimen name="x">30%</dimen>           -> <item name="x" type="dimen">30%</item> (fractions)
 - <dimen name="x">4</dimen>             -> <item name="x" type="dimen" format="float">4</item> (unitless, Braze)
 - res dirs qualified -vNN with NN above the framework-res.apk API level (29) are removed: they name framework
   attributes/resources that aapt cannot find (Robolectric then uses the lower-API variants)
 - <attr name="android:x"/> in a <declare-styleable>, x unknown to framework-res.apk (e.g. lStar, API 31):
   -> <attr name="android_x"/> plus a top-level <attr name="android_x" format=..>, so that the R field
   Styleable_android_x still exists (library bytecode reads it) but never gets a value
 - every @id/x named in the AAR's xml gets <item type="id" name="x"/> in res/values/fixres_ids.xml
usage: fix-res.py <unpacked aars dir>..."""
import os, re, shutil, subprocess, sys
FRAMEWORK = os.environ.get("FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk")
def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+)", out))
MAX_API = int(os.environ.get("FIXRES_MAX_API", "29"))

ID_RE = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ID2_RE = re.compile(r'<id\s+name="([^"]+)"\s*>\s*</id>')
MACRO_RE = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
ANDROID_ATTR_FMT_RE = re.compile(r'<attr((?:\s+[a-zA-Z:]+="[^"]*")*?)\s+format="[^"]*"((?:\s+[a-zA-Z:]+="[^"]*")*?)\s*/>')

def fix_attr(m):
    whole = m.group(0)
    if 'name="android:' not in whole: return whole
    return re.sub(r'\s+format="[^"]*"', '', whole)

def main():
    files, removed, idfiles = [], 0, 0
    for top in sys.argv[1:]:
        for aar in sorted(os.listdir(top)):
            res = os.path.join(top, aar, "res")
            if not os.path.isdir(res): continue
            for sub in os.listdir(res):
                m = re.search(r"-v(\d+)(?:-|$)", sub)
                if m and int(m.group(1)) > MAX_API:
                    shutil.rmtree(os.path.join(res, sub)); removed += 1
            ids = set()
            for dp, dn, fn in os.walk(res):
                for f in fn:
                    if not f.endswith(".xml") or f == "fixres_ids.xml": continue
                    files.append(os.path.join(dp, f))
                    ids.update(re.findall(r'"@id/([A-Za-z0-9_.]+)"', open(os.path.join(dp, f), encoding="utf-8").read()))
            if ids:
                os.makedirs(os.path.join(res, "values"), exist_ok=True)
                body = "".join(f'    <item type="id" name="{i}"/>\n' for i in sorted(ids))
                open(os.path.join(res, "values", "fixres_ids.xml"), "w").write(
                    '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + body + "</resources>\n")
                idfiles += 1
    macros, texts = {}, {}
    for f in files:
        s = open(f, encoding="utf-8").read()
        texts[f] = s
        if "<macro" in s:
            for name, val in MACRO_RE.findall(s): macros[name] = val.strip()
    known = framework_attrs()
    missing = {}   # res dir -> placeholder attr names
    cur = [None]
    def styleable_attr(m):
        name = m.group(1)
        if name in known: return m.group(0)
        missing.setdefault(cur[0], set()).add(name)
        return f'<attr name="android_{name}"/>'
    changed = 0
    for f, s in texts.items():
        o = s
        if "/values" in f.replace(os.sep, "/"):
            s = ID_RE.sub(r'<item type="id" name="\1"/>', s)
            s = ID2_RE.sub(r'<item type="id" name="\1"/>', s)
            if "<macro" in s: s = MACRO_RE.sub("", s)
            s = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
            s = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+)\s*</dimen>', r'<item name="\1" type="dimen" format="float">\2</item>', s)
            if 'name="android:' in s: s = ANDROID_ATTR_FMT_RE.sub(fix_attr, s)
            cur[0] = os.path.dirname(os.path.dirname(f))
            if "<declare-styleable" in s:
                s = re.sub(r'<declare-styleable\b.*?</declare-styleable>',
                           lambda b: re.sub(r'<attr\s+name="android:([A-Za-z0-9_]+)"\s*/>', styleable_attr, b.group(0)),
                           s, flags=re.S)
        if "@macro/" in s:
            for _ in range(5):   # macros may name macros
                s2 = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
                if s2 == s: break
                s = s2
        if s != o:
            open(f, "w", encoding="utf-8").write(s); changed += 1
    # one file declaring the placeholder attrs (in the first AAR's res)
    for res, names in missing.items():
        body = "".join(f'    <attr name="android_{n}" format="reference|string|color|dimension|boolean|integer|float|fraction"/>\n' for n in sorted(names))
        open(os.path.join(res, "values", "fixres_attrs.xml"), "w").write(
            '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + body + "</resources>\n")
        print("fix-res: placeholder attrs in", res, ":", ", ".join(sorted(names)))
    print(f"fix-res: {len(files)} xml files, {len(macros)} macros, {changed} files rewritten, "
          f"{removed} res dirs above API {MAX_API} removed, {idfiles} id files")

main()
