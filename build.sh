#!/bin/sh
# Run by Maven (generate-sources): unpacks the support library's AARs onto the class path and
# makes R and the resource APK with aapt, then tells Robolectric where they are.
set -e
cd target
res=
mkdir -p aar
for dir in classes test-classes; do
  for aar in aar-$dir/*.aar; do
    [ -f "$aar" ] || continue
    out=aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$out"
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -x 'META-INF/*' -d $dir; fi
    done
    if [ $dir = classes ] && [ -d "$out/res" ]; then res="$res -S $out/res"; fi
  done
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout \
  -J generated-sources/r -F resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/../src/main/AndroidManifest.xml
android_resource_apk=$PWD/resources.ap_
android_custom_package=com.pririvio.jiomusictunes
END
