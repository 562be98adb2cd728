#!/usr/bin/env bash
# Makes AndroidX AARs usable by a plain Maven + Kotlin build (no Android SDK, no Gradle).
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has
# copied the resolved AARs to target/aar/main (compile scope) and target/aar/test (test scope).
#   1. explode each AAR; merge its classes.jar + libs/*.jar into target/classes (main scope)
#      or target/test-classes (test scope), so kotlinc and surefire see them without extra config
#   2. aapt (v1, Debian) over the app res + every AAR's res -> one resource table (resources.ap_),
#      with the app's src/main/assets
#      and R.java for the app package AND every library package (--extra-packages), as AGP would
#   3. javac the R classes into target/classes
#   4. write com/android/tools/test_config.properties for Robolectric's binary-resources mode
# usage: android-prepare.sh <basedir> <build dir> <framework-res.apk> <R namespace>
#   (the namespace is the package of the app's R class, like AGP's "namespace"; the manifest
#    package is the applicationId and needs a '.' in it)
set -euo pipefail
BASEDIR=$1; TARGET=$2; FRAMEWORK_RES=$3; NAMESPACE=$4
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
X=$TARGET/aar/exploded
GEN=$TARGET/generated-sources/r

command -v aapt >/dev/null || { echo "android-prepare: aapt not found (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-prepare: $FRAMEWORK_RES missing (apt-get install -y android-framework-res)" >&2; exit 1; }
rm -rf "$X" "$GEN"
mkdir -p "$X" "$GEN" "$TARGET/classes" "$TARGET/test-classes"

res_args=(-S "$BASEDIR/src/main/res")
pkgs=()
declare -A kmod=()
for scope in main test; do
  out=$TARGET/classes; [ "$scope" = test ] && out=$TARGET/test-classes
  for aar in "$TARGET/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); d=$X/$name
    unzip -qo "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      # kotlinc finds top-level functions through META-INF/<module>.kotlin_module; merged into one
      # directory those files must not collide
      for m in $(unzip -Z1 "$jar" 'META-INF/*.kotlin_module' 2>/dev/null || true); do
        if [ -n "${kmod[$m]:-}" ]; then echo "android-prepare: $m in both ${kmod[$m]} and $name" >&2; exit 1; fi
        kmod[$m]=$name
      done
      unzip -qo "$jar" -d "$out"
    done
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  done
done

# aapt v1 does not know aapt2's <id name="x"/> shorthand: rewrite it.
find "$X" -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
# Drop <attr name="android:X"/> for framework attrs newer than framework-res.apk (API 29), e.g. android:lStar.
known=$(aapt dump resources "$FRAMEWORK_RES" 2>/dev/null | sed -n 's#.*spec resource 0x[0-9a-f]* android:attr/\([A-Za-z0-9_]*\).*#\1#p' | sort -u)
used=$(grep -rhoE '<attr name="android:[A-Za-z0-9_]+"' "$X"/*/res 2>/dev/null | sed -E 's/.*android:([^"]*)"/\1/' | sort -u || true)
missing=$(comm -23 <(echo "$used") <(echo "$known") | grep . || true)
for a in $missing; do
  echo "android-prepare: dropping <attr name=\"android:$a\"/> (not in $FRAMEWORK_RES)" >&2
  grep -rl "<attr name=\"android:$a\"/>" "$X"/*/res | xargs sed -i "/<attr name=\"android:$a\"\/>/d"
done

# Likewise drop style items that set framework attrs newer than it (core-splashscreen's values-v31).
used_items=$(grep -rhoE '<item name="android:[A-Za-z0-9_]+"' "$X"/*/res 2>/dev/null | sed -E 's/.*android:([^"]*)"/\1/' | sort -u || true)
for a in $(comm -23 <(echo "$used_items") <(echo "$known") | grep . || true); do
  echo "android-prepare: dropping <item name=\"android:$a\"> (not in $FRAMEWORK_RES)" >&2
  grep -rl "<item name=\"android:$a\"" "$X"/*/res | xargs perl -0pi -e "s#<item name=\"android:$a\">.*?</item>##gs"
done

extra=$(IFS=:; echo "${pkgs[*]}")
# the app's assets (e.g. the prepackaged databases/finald.db) go into resources.ap_ too
asset_args=(); [ -d "$BASEDIR/src/main/assets" ] && asset_args=(-A "$BASEDIR/src/main/assets")
aapt package -f -m --auto-add-overlay --custom-package "$NAMESPACE" -M "$MANIFEST" "${res_args[@]}" "${asset_args[@]}" -I "$FRAMEWORK_RES" \
  -J "$GEN" -F "$TARGET/resources.ap_" --extra-packages "$extra"

# Keep R.styleable.<S>_android_<attr> for dropped attrs (library code reads it): alias it to <S>_<attr>.
for a in $missing; do
  find "$GEN" -name R.java -exec sed -i -E "s/^([[:space:]]*)public static final int ([A-Za-z0-9_]+)_$a[[:space:]]*=[[:space:]]*([0-9]+);/&\n\1public static final int \2_android_$a=\3;/" {} +
done
find "$GEN" -name R.java > "$TARGET/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$TARGET/classes" @"$TARGET/r-sources.txt"

mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$NAMESPACE
PROPS
echo "android-prepare: ${#pkgs[@]} AARs, R classes for $NAMESPACE + ${#pkgs[@]} library packages"
