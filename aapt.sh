# Packs the resources under the ids in R.java; adds androidx.test:monitor classes.
set -e
mkdir -p target/res/values
{
  echo '<resources>'
  sed -n '/class [a-z]/{s/.*class \([a-z]*\).*/\1/;h};/ int /{G;s/.* int \(.*\) = \(.*\);\n\(.*\)/<public type="\3" name="\1" id="\2"\/>/;/"style"/s/_/./g;p}' src/main/java/dev/quavetix/exampleapp/R.java
  echo '</resources>'
} >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
unzip -oq "$1"/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
