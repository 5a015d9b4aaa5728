#!/bin/sh -e
m=~/.m2/repository
mvn -B -q test-compile
awk 'NR<2{print "<resources>"}/class/{t=$5}/int/{print "<public type=\""t"\" name=\""$4"\" id=\""substr($6,1,10)"\"/>"}END{print "</resources>"}' src/main/java/com/sellerex/books24803/R.java >src/main/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $m/org/robolectric/android-all/14*/*.jar -F target/app.ap_
(cd target/test-classes; unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x)
mvn -B test
