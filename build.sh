set -e
mvn -q test-compile
m=~/.m2/repository
mkdir -p target/res/values
awk '/class [a-z]/{t=$5}/=/{sub(";","");print "<public type=\""t"\" name=\""$5"\" id=\""$7"\"/>"}BEGIN{print "<resources>"}END{print "</resources>"}' src/main/java/com/example/quantgenix/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I $m/org/robolectric/android-all/*/*.jar -F target/resources.ap_
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
