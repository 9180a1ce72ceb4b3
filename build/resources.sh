#!/usr/bin/env bash
# Links src/main/res with the unpacked AARs' resources through Debian's aapt, writes the
# libraries' R classes, puts each AAR's classes on the class path and tells Robolectric where
# the resources are. Run by the pom in generate-sources; $1 is the build directory.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
gen=$target/generated-sources/r
rm -rf "$gen" "$target/aapt" "$aars"
mkdir -p "$gen" "$target/aapt" "$aars" "$target/classes/com/android/tools"
for f in "$target"/aar-files/*.aar; do
  unzip -qo "$f" -d "$aars/$(basename "$f" .aar)"
done
resdirs=()
for aar in "$aars"/*/; do
  if [ -f "$aar/classes.jar" ]; then unzip -qo "$aar/classes.jar" -d "$target/classes"; fi
  if [ -d "$aar/res" ]; then
    # aapt v1 takes no <id> tag in values.
    find "$aar/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    resdirs+=(-S "$aar/res")
  fi
done
aapt package -f -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${resdirs[@]}" \
  --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/aapt" -F "$target/app.ap_"
for aar in "$aars"/*/; do
  [ -d "$aar/res" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  mkdir -p "$gen/${pkg//.//}"
  sed "s/^package .*;/package $pkg;/" "$target/aapt/R.java" > "$gen/${pkg//.//}/R.java"
done
cat > "$target/classes/com/android/tools/test_config.properties" <<CONF
android_resource_apk=$target/app.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.ixneno.concretecalculator
CONF
