#!/usr/bin/env bash
# Compiles src/main/res plus the res/ of every unpacked AAR with Debian's aapt:
#   R.java for the app package and every library package (--extra-packages), and a resources apk for Robolectric.
# usage: aapt.sh <manifest> <app res dir> <unpacked aars dir> <R.java out dir> <res-build out dir>
set -euo pipefail
manifest=$1; appres=$2; aars=$3; rout=$4; out=$5
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$rout" "$out"; mkdir -p "$rout" "$out"
python3 "$(dirname "$0")/fix-res.py" "$aars"
appPkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
args=(-S "$appres")
# the app's assets (src/main/assets beside the res dir) go into the resources apk too
assets=()
[ -d "$(dirname "$appres")/assets" ] && assets=(-A "$(dirname "$appres")/assets")
pkgs=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$appPkg" ] && pkgs+=("$p")
  fi
done
# plus the R packages that the app's code imports (tools/r-packages.txt)
pkgs+=($(grep -v '^#' "$(dirname "$0")/r-packages.txt"))
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
cp "$manifest" "$out/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${args[@]}" "${assets[@]}" -I "$framework" \
  -J "$rout" -F "$out/resources.ap_" --extra-packages "$extra"
echo "aapt: $(( ${#args[@]} / 2 )) res dirs, $(echo "$extra" | tr ':' '\n' | wc -l) extra packages, R.java files: $(find "$rout" -name R.java | wc -l)"
# aapt writes long javadoc into every R.java (~2.8 MB per package); without it javac and kotlinc read ~5x less
python3 - "$rout" <<'PY'
import os, re, sys
for dp, dn, fn in os.walk(sys.argv[1]):
    for f in fn:
        if f == "R.java":
            p = os.path.join(dp, f); s = open(p).read()
            s = re.sub(r"\n\s*\n", "\n", re.sub(r"/\*.*?\*/", "", s, flags=re.S))
            open(p, "w").write(s)
PY
echo "aapt: R.java sources now $(du -sh "$rout" | cut -f1)"
