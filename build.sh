set -e
mvn -q test-compile -Dmaven.compiler.source=8 -Dmaven.compiler.target=8
m=~/.m2/repository
mkdir -p target/res/values
awk -F'[ ;]+' 'BEGIN{print "<resources>"}/class [a-z]/{t=$6}/ int /{print "<public type=\""t"\" name=\""$5"\" id=\""$7"\"/>"}END{print "</resources>"}' src/main/java/com/soldario/app/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --version-code 10000 --version-name 1.0.0 -F target/app.apk
(cd target/test-classes && unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x)
mvn -q surefire:test
