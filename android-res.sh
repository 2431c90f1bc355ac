#!/bin/sh
# android-res.sh - run by Maven (exec-maven-plugin, phase generate-sources) after
# dependency:build-classpath wrote target/aar-main.txt and target/aar-test.txt
# (':'-separated .aar paths in Maven order).
#  1. unpack every AAR; copy classes.jar (+ libs/*.jar) contents into target/classes
#     (test-scope AARs into target/test-classes) so kotlinc, javac and surefire see them;
#  2. aapt2 compile + link app res + all AAR res against the API-29 framework-res.apk
#     -> target/app.ap_ (resources.arsc, res/, assets/ for Robolectric) + app R.java;
#  3. one R.java per library package with the symbols of its R.txt and the final ids (as AGP does).
set -eu
cd "$(dirname "$0")"
T=${1:-target}
GEN=$T/generated-sources/r
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
[ -f "$FW" ] || { echo "missing $FW (apt-get install android-framework-res)" >&2; exit 1; }
rm -rf $T/aar $T/aapt2 $GEN
mkdir -p $T/aar $T/aapt2 $T/classes $T/test-classes $GEN

unpack() { # $1 = list file, $2 = class dir; prints the unpacked AAR dirs
  { tr ':' '\n' < "$1"; echo; } | while IFS= read -r aar; do
    [ -n "$aar" ] || continue
    d=$T/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
    rm -f "$2/module-info.class"   # would make javac treat the sources as a named module
    echo "$d"
  done
}
unpack $T/aar-test.txt $T/test-classes > /dev/null
unpack $T/aar-main.txt $T/classes > $T/aar/main.lst

set --            # aapt2 overlays: the later -R wins, so prepend (reverse Maven order); app res last
extra=""          # AARs without R.txt get a full R class via --extra-packages
: > $T/aar/r.lst  # "package path/R.txt" of AARs with a non-empty R.txt
while IFS= read -r d; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ ! -f "$d/R.txt" ]; then extra="$extra${extra:+:}$pkg"
  elif [ -s "$d/R.txt" ]; then echo "$pkg $d/R.txt" >> $T/aar/r.lst
  fi
  if [ -d "$d/res" ]; then
    aapt2 compile --dir "$d/res" -o "$T/aapt2/${d##*/}.zip"
    set -- -R "$T/aapt2/${d##*/}.zip" "$@"
  fi
done < $T/aar/main.lst
aapt2 compile --dir src/main/res -o $T/aapt2/app.zip

aapt2 link -o $T/app.ap_ -I "$FW" --manifest src/main/AndroidManifest.xml -A src/main/assets \
  --java $GEN ${extra:+--extra-packages "$extra"} --output-text-symbols $T/R.txt \
  --auto-add-overlay "$@" -R $T/aapt2/app.zip

for pkg in $(cut -d' ' -f1 $T/aar/r.lst | sort -u); do
  dir=$GEN/$(echo "$pkg" | tr . /)
  mkdir -p "$dir"
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; type[k] = $1; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    ((k = $2 " " $3) in val) && !(k in seen) {
      seen[k] = 1; cls[$2] = cls[$2] "    public static final " type[k] " " $3 " = " val[k] ";\n" }
    END { print "package " pkg ";\npublic final class R {"
          for (c in cls) printf "  public static final class %s {\n%s  }\n", c, cls[c]
          print "}" }' $T/R.txt $(awk -v p="$pkg" '$1 == p { print $2 }' $T/aar/r.lst) > "$dir/R.java"
done
