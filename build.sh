#!/usr/bin/env bash
# Builds the app on the JVM and runs Maven with the given goals (default: test).
#   bash build.sh            build and run all tests
#   bash build.sh compile    build only
# Needs Debian's aapt and android-framework-res (see .ci/run).
set -euo pipefail
cd "$(dirname "$0")"
T=target

# 1. The Android archives (AARs): Maven resolves system-scope jars before any plugin runs, so they
#    are copied by a Maven call of their own, then unpacked for their classes.jar and res/.
mvn -q dependency:copy@aars
for aar in $T/aar/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  [ -f "$d/classes.jar" ] || (mkdir -p "$d" && cd "$d" && unzip -qo ../"$(basename "$aar")")
done

# 2. Resources: R classes for the app and each library package, and the resource table that
#    Robolectric loads. aapt refuses `format` on attributes redefined in the android namespace.
rm -rf $T/res $T/generated-sources/r && mkdir -p $T/res $T/generated-sources/r
args=() pkgs=()
for d in $T/aar/*/; do
  n=$(basename "$d")
  [ "$n" = monitor ] && continue
  if [ -d "$d/res" ]; then
    cp -r "$d/res" $T/res/$n
    [ -f $T/res/$n/values/values.xml ] && sed -i -E \
      's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' $T/res/$n/values/values.xml
    args+=(-S $T/res/$n)
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
    [ "$p" = androidx.cardview ] || pkgs+=("$p")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_

# 3. Where Robolectric finds the manifest and resources.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
EOF

mvn -B -ntp "${@:-test}"
