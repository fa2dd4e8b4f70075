#!/bin/bash
# Run by exec-maven-plugin (generate-sources) after maven-dependency-plugin copied every AAR to target/aar.
# AAR classes + R classes -> target/classes; resources + assets -> target/app.ap_ (read by Robolectric).
set -eu
cd "$(dirname "$0")"
F=/usr/share/android-framework-res/framework-res.apk T=target X=target/aarx S=() P=
[ -f $F ] && type aapt unzip >/dev/null 2>&1 ||
  { apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null; }
rm -rf $X $T/r $T/maven-status && mkdir -p $X $T/classes $T/r $T/test-classes/com/android/tools
for f in $T/aar/*.aar; do
  d=$X/$(basename $f .aar) && unzip -qo $f -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ ! -s $j ] || unzip -qo $j -d $T/classes; done
  [ ! -d $d/res ] || S+=(-S $d/res)
  [ ! -s $d/R.txt ] || P+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
rm -rf $T/aar  # so a changed dependency list leaves no stale AAR behind
# Debian's aapt (v1) rejects some newer syntax: <id> tags, format= on android: attrs, forward @id/ references.
sed -i -E 's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g' $X/*/res/values*/*.xml
sed -i 's/"@id\//"@+id\//g' $X/*/res/layout*/*.xml
aapt package -f -m --no-crunch --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -A src/main/assets \
  -I $F --extra-packages ${P#:} -J $T/r -F $T/app.ap_
# R ids are constants (switch on R.id compiles); maven-status was wiped so app code is recompiled against them.
javac -nowarn -d $T/classes $(find $T/r -name R.java)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.dcjl.dkydk\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/app.ap_" > $T/test-classes/com/android/tools/test_config.properties
