#!/usr/bin/env bash
# Links the app's resources (../src/main/res) with those of the libraries unpacked under $1 by
# Debian's aapt2, against Debian's framework-res.apk (API 29). Writes $2/resources.ap_, $2/R.txt,
# the app's R.java, and an R class for each library package with the app's ids.
set -euo pipefail
aars=$1
out=$2
here=$(cd "$(dirname "$0")" && pwd)
src=$here/../src/main
framework=/usr/share/android-framework-res/framework-res.apk
work=$out/aapt
gen=$out/generated-sources/r
rm -rf "$work" "$gen"
mkdir -p "$work/compiled" "$work/lstar/res/values" "$gen"

# androidx.core 1.7+ names android:attr/lStar (API 31), which API 29's framework lacks: a package
# "android" holding just that attribute, at its real id, is linked in beside the framework.
cat > "$work/lstar/AndroidManifest.xml" <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
cat > "$work/lstar/res/values/lstar.xml" <<'XML'
<resources>
    <attr name="lStar" format="float"/>
    <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt2 compile --dir "$work/lstar/res" -o "$work/lstar.zip"
aapt2 link --manifest "$work/lstar/AndroidManifest.xml" \
    "$work/lstar.zip" -o "$work/lstar.apk"

links=()
for dir in "$aars"/*/; do
    name=$(basename "$dir")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o "$work/compiled/$name.zip"
        links+=(-R "$work/compiled/$name.zip")
    fi
done
aapt2 compile --dir "$src/res" -o "$work/compiled/app.zip"

aapt2 link -I "$framework" -I "$work/lstar.apk" --manifest "$src/AndroidManifest.xml" \
    --auto-add-overlay --non-final-ids --java "$gen" --output-text-symbols "$out/R.txt" \
    "${links[@]}" -R "$work/compiled/app.zip" -o "$out/resources.ap_"

# Each library's R: the names in its R.txt, the ids the link gave them (the app's R.txt).
for dir in "$aars"/*/; do
    [ -s "$dir/R.txt" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && [ ! -f "$gen/${pkg//.//}/R.java" ] || continue
    mkdir -p "$gen/${pkg//.//}"
    awk -v pkg="$pkg" '
        FNR == NR { line = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", line); ids[$2 " " $3] = line; next }
        { if (!($2 in types)) { types[$2] = 1; order[++n] = $2 }
          key = $2 " " $3
          if (key in ids) body[$2] = body[$2] "    public static " $1 " " $3 " = " ids[key] ";\n" }
        END {
            print "package " pkg ";\n\npublic final class R {"
            for (i = 1; i <= n; i++) print "  public static final class " order[i] " {\n" body[order[i]] "  }"
            print "}"
        }' "$out/R.txt" "$dir/R.txt" > "$gen/${pkg//.//}/R.java"
done
