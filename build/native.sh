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
