#!/bin/bash
# Run by Maven in generate-sources: puts the AARs' classes in target/classes and links their
# resources with the app's through Debian's aapt, for Robolectric.
set -e
t=$PWD/target; res=(-S src/main/res); pk=()
mkdir -p $t/gen $t/classes $t/test-classes/com/android/tools
for a in $t/aar/*.aar; do
  d=$t/aar/$(basename $a .aar); rm -rf $d; unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d $t/classes
  [ ! -d $d/res ] || res+=(-S $d/res)
  [ ! -s $d/R.txt ] || pk+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done
find $t/aar -path '*/res/values*/*.xml' -exec sed -i 's/<id name=\("[^"]*"\) *\/>/<item type="id" name=\1\/>/' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages $(IFS=:; echo "${pk[*]}") \
  -J $t/gen -F $t/app.ap_
rm $t/gen/com/obdator/game/R.java
javac -nowarn -d $t/classes $(find $t/gen -name R.java)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' $PWD/src/main/AndroidManifest.xml $t/app.ap_ \
  > $t/test-classes/com/android/tools/test_config.properties
