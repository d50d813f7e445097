# Packs src/main/res into target/app.apk at R.java's ids, then runs the tests.
set -e
mkdir -p target
awk -F'[ =;]+' '/class/{t=$(NF-1)}/ int /{if(t=="style")gsub("_",".",$5);print "com.bradetor.studentperformanceapp:"t"/"$5" = "$6}' src/main/java/com/bradetor/studentperformanceapp/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.apk target/res.zip
mvn -q test
