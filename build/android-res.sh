#!/usr/bin/env bash
# Runs at Maven's initialize phase, after maven-dependency-plugin:copy-dependencies has copied
# every AAR (type aar, all scopes) to $ANDROID_DIR/aar-files/<groupId>.<artifactId>-<version>.aar.
#   1. installs Debian's aapt + framework-res.apk (+ unzip) if missing (root, apt-get);
#   2. unpacks each AAR to $ANDROID_DIR/aars/<same name>/;
#   3. unzips the classes of every AAR (classes.jar, libs/*.jar) into target/classes, so that
#      javac and surefire see them (Maven itself puts no AAR on a class path);
#   4. runs aapt once over the app's res/ and every AAR's res/ (app first = highest priority),
#      writing R.java for the app package and for each AAR package whose classes use an R,
#      and the binary resource package $ANDROID_DIR/resources.ap_ (with src/main/assets) that
#      Robolectric loads (see src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
shopt -s nullglob
BASEDIR=$1          # ${project.basedir}
ANDROID_DIR=$2      # ${project.build.directory}/android
CLASSES_DIR=$3      # ${project.build.outputDirectory}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
STUB_RES=$BASEDIR/stubs/res      # resources of the stand-ins (stubs/), after the app's
APP_ASSETS=$BASEDIR/src/main/assets
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ] || ! command -v unzip >/dev/null; then
  echo "[android-res] installing aapt, android-framework-res, unzip (apt-get)"
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -qq
  apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi

AARS=$ANDROID_DIR/aars
GEN=$ANDROID_DIR/gen
mkdir -p "$AARS" "$CLASSES_DIR" "$GEN"
rm -rf "$GEN"/* "$ANDROID_DIR/resources.ap_"

for f in "$ANDROID_DIR"/aar-files/*.aar; do
  d=$AARS/$(basename "$f" .aar)
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  fi
done

res_args=()
[ -d "$STUB_RES" ] && res_args+=(-S "$STUB_RES")
aar_pkgs=()
for jar in $(find "$AARS" -name classes.jar -not -path '*/libs/*' | sort); do
  aar=$(dirname "$jar")
  unzip -qo "$jar" -d "$CLASSES_DIR"
  for lib in "$aar"/libs/*.jar; do
    [ -f "$lib" ] && unzip -qo "$lib" -d "$CLASSES_DIR"
  done
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res_args+=(-S "$aar/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  aar_pkgs+=("$pkg")
done

# An AAR package needs its own R class only if some library class refers to <pkg>/R$...
refs=$(grep -rhoaE --include='*.class' '[A-Za-z0-9_/$]+/R[$][a-z]+' "$CLASSES_DIR" | sed 's#/R[$].*##' | sort -u || true)
extra=()
for pkg in $(printf '%s\n' "${aar_pkgs[@]}" | sort -u); do
  if grep -qE "${pkg//.//}\$" <<<"$refs"; then extra+=("$pkg"); fi  # suffix match: a constant-pool length byte may precede
done
extra_csv=$(IFS=:; echo "${extra[*]}")

asset_args=()
[ -d "$APP_ASSETS" ] && asset_args=(-A "$APP_ASSETS")

cmd=(aapt package -f -m --auto-add-overlay
     -M "$MANIFEST" -S "$APP_RES" "${res_args[@]}" "${asset_args[@]}"
     -I "$FRAMEWORK" -J "$GEN" ${extra_csv:+--extra-packages "$extra_csv"}
     -F "$ANDROID_DIR/resources.ap_")
echo "[android-res] $(( ${#res_args[@]} / 2 )) extra res dirs; R classes for: $extra_csv"
echo "[android-res] ${cmd[*]}"
"${cmd[@]}"
# aapt writes a Manifest class for the declared permissions: the committed com/alvevel/app/Manifest.java holds them
rm -f "$GEN/com/alvevel/app/Manifest.java"
