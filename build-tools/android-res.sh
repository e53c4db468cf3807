#!/usr/bin/env bash
# Prepares AndroidX/Material AARs and the app's resources for a plain Maven build.
#   usage: android-res.sh <basedir> <build-dir>
# Expects maven-dependency-plugin:copy-dependencies to have copied the project's
# AARs into <build-dir>/aar-files/main (compile+runtime scope) and
# <build-dir>/aar-files/test (test scope). It then
#   1. unpacks each main AAR (classes.jar, libs/*.jar, res/, AndroidManifest.xml, R.txt)
#      into <build-dir>/aar/<name>/ and its classes into <build-dir>/classes,
#      each test AAR's classes into <build-dir>/test-classes;
#   2. runs Debian's aapt (API 29 framework) to write R.java for the app package and for
#      every AAR package that has resources, and to package the binary resources into
#      <build-dir>/resources.ap_;
#   3. writes <build-dir>/test-classes/com/android/tools/test_config.properties so that
#      Robolectric loads those binary resources.
# Environment: AAPT (default aapt), FRAMEWORK_RES (default Debian's framework-res.apk).
set -euo pipefail

base=$1
build=$2
aapt=${AAPT:-aapt}
framework=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest="$base/src/main/AndroidManifest.xml"
app_res="$base/src/main/res"
gen="$build/generated-sources/aapt"
apk="$build/resources.ap_"
classes="$build/classes"
test_classes="$build/test-classes"
work="$build/aar"

command -v "$aapt" >/dev/null || { echo "android-res.sh: '$aapt' not found (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
[ -f "$framework" ] || { echo "android-res.sh: $framework missing (apt-get install -y android-framework-res)" >&2; exit 1; }

manifest_package() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }

rm -rf "$work" "$gen"
mkdir -p "$work" "$gen" "$classes" "$test_classes"

# unzip exits 11 when a requested pattern matches nothing (an AAR without libs/ or res/):
# accept that quietly, print unzip's output and fail on anything else
unz() {
  local out rc=0
  out=$(unzip -qo "$@" 2>&1) || rc=$?
  if [ $rc -ne 0 ] && [ $rc -ne 11 ]; then echo "$out" >&2; return $rc; fi
}

# AAR res/ is written for aapt2; Debian's aapt (v1) rejects two constructs seen in AndroidX:
#   <id name="x"/>                            -> <item type="id" name="x"/>
#   <attr format="float" name="android:alpha"/> inside declare-styleable (a redefinition for aapt1)
#                                             -> <attr name="android:alpha"/>
#   "@id/x" naming an id that is declared (@+id/x) only further down the file
#                                             -> "@+id/x" (same id, aapt1 resolves ids in one pass)
fix_res_for_aapt1() {
  find "$1" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i \
    -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
    -e 's|<attr format="[^"]*" name="\(android:[^"]*\)"[[:space:]]*/>|<attr name="\1"/>|g'
  find "$1" -name '*.xml' -not -path '*/values*/*' -type f -print0 | xargs -0 -r sed -i \
    -e 's|"@id/|"@+id/|g'
}

res_args=()
[ -d "$app_res" ] && res_args+=(-S "$app_res")   # first -S wins: the app overrides its libraries
# the project's own modules share the app's res and each imports an R of its own package
packages=(me.goldze.mvvmhabit com.ypx.imagepickerdemo com.elrivia.gsyplayer app2.dfhondoctor.common com.shuyu.gsyvideoplayer)
app_package=$(manifest_package "$manifest")

shopt -s nullglob
for aar in "$build"/aar-files/main/*.aar; do
  dir="$work/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  unz "$aar" classes.jar 'libs/*.jar' 'res/*' AndroidManifest.xml R.txt -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unz "$jar" -x 'META-INF/MANIFEST.MF' -d "$classes"
  done
  if [ -d "$dir/res" ]; then
    fix_res_for_aapt1 "$dir/res"
    res_args+=(-S "$dir/res")
  fi
  # an AAR whose R.txt is empty has no resources and its code uses no R class of its own
  if [ -s "$dir/R.txt" ] || [ -d "$dir/res" ]; then
    pkg=$(manifest_package "$dir/AndroidManifest.xml")
    [ -n "$pkg" ] && [ "$pkg" != "$app_package" ] && packages+=("$pkg")
  fi
done
for aar in "$build"/aar-files/test/*.aar; do
  dir="$work/test/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  unz "$aar" classes.jar 'libs/*.jar' -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unz "$jar" -x 'META-INF/MANIFEST.MF' -d "$test_classes"
  done
done

# refresh-layout-kernel's classes still name the support library: point them at AndroidX
java --add-exports java.base/jdk.internal.org.objectweb.asm=ALL-UNNAMED \
  --add-exports java.base/jdk.internal.org.objectweb.asm.commons=ALL-UNNAMED \
  "$base/build-tools/Jetify.java" "$classes/com/scwang"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
"$aapt" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${res_args[@]}" "${assets[@]}" -I "$framework" \
  -J "$gen" ${extra:+--extra-packages "$extra"} -F "$apk"

# androidx.coordinatorlayout.R also stands in src/main/java with fixed ids and no styleables; the pom leaves that
# path out of the compile in every source root, so the one aapt writes for this resource table is built here
javac -nowarn -d "$classes" "$gen/androidx/coordinatorlayout/R.java"

mkdir -p "$test_classes/com/android/tools"
cat > "$test_classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$apk
android_custom_package=$app_package
PROPS
echo "android-res.sh: $(ls "$build"/aar-files/main/*.aar | wc -l) AARs, R for $app_package + ${#packages[@]} packages, $apk"
