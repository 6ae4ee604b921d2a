#!/bin/sh
set -e
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
C=node_modules/@capacitor/android/capacitor/src/main
S="-S $C/res" P=
for a in target/lib/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || mv $d/classes.jar $d.jar
  [ ! -d $d/res ] || S="$S -S $d/res"
  [ ! -f $d/res/values/values.xml ] || sed -i 's/<id /<item type="id" /' $d/res/values/values.xml
  P=$P$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml):
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S -A src/main/assets -A $C/assets \
  -I target/lib/android-all-*.jar -J target -F target/app.ap_ --custom-package com.getcapacitor.android --extra-packages ${P%:}
javac -d target/classes -cp "target/lib/*" $(find src/*/java target $C/java -name '*.java')
java -cp "target/classes:src/test/resources:target/lib/*" org.junit.runner.JUnitCore com.quaneria.assetops.MainActivityTest
