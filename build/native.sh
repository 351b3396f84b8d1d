#!/usr/bin/env bash
# Compiles the native-library stand-ins in stubs/native (JNI, plain C) with the machine's gcc into
# app/target/native (lib<file name>.so), which surefire puts on java.library.path. Run by
# app/pom.xml with the JDK home (for jni.h).
set -euo pipefail
app=$(cd "$(dirname "$0")/../app" && pwd)
root=$(dirname "$app")
jdk="${1:-${JAVA_HOME:-}}"
[ -f "$jdk/include/jni.h" ] || jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
out="${OUT:-$app/target}/native"
mkdir -p "$out"
for c in "$root"/stubs/native/*.c; do
  gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" -o "$out/lib$(basename "$c" .c).so" "$c"
done
# A native library loads into one class loader per JVM, and Robolectric gives a test class with its
# own graphics, looper, SQLite or resources mode or @Config another sandbox (class loader). Such
# test classes are listed here; surefire runs them apart, each in its own JVM (app/pom.xml).
own="${OUT:-$app/target}/own-jvm-tests.txt"
: > "$own"
if [ -d "$root/src/test/java" ]; then
  (cd "$root/src/test/java" && grep -rlE '@(GraphicsMode|LooperMode|SQLiteMode|ResourcesMode|Config)\b' --include='*Test.java' --include='*Tests.java' --include='*TestCase.java' --include='Test*.java' . | sed 's|^\./||' | sort) >> "$own" || true
fi
