#!/usr/bin/env bash
# Compiles the Kotlin sources (with the Java sources for reference) before javac, with the
# kotlin-android-extensions plugin for kotlinx.android.synthetic. Run by app/pom.xml with the
# compile class path in target/compile.cp; files matching the patterns in $1 (space-separated
# globs of paths under src/main/java) are left out until they build.
set -euo pipefail
app=$(cd "$(dirname "$0")/../app" && pwd)
root=$(dirname "$app")
out="${OUT:-$app/target}"
kcp=$(cat "$root/aars/target/kotlinc.cp")
plugin=$(echo "$kcp" | tr ':' '\n' | grep 'kotlin-android-extensions-[0-9]')
read -r -a skip <<< "${1:-}"
files=()
while IFS= read -r f; do
  rel=${f#"$root/src/main/java/"}
  for pat in "${skip[@]}"; do [[ $rel == $pat ]] && continue 2; done
  files+=("$f")
done < <(find "$root/src/main/java" "$root/stubs" -name '*.kt' 2>/dev/null | sort)
[ ${#files[@]} -eq 0 ] && exit 0
while IFS= read -r f; do files+=("$f"); done < <(find "$root/src/main/java" "$root/stubs" "$out/generated-sources/r" -name '*.java' 2>/dev/null)
mkdir -p "$out/classes"
exec java -Xmx3g -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -jvm-target 1.8 -no-stdlib -no-reflect -Xskip-metadata-version-check -nowarn \
  -Xnullability-annotations=@android.annotation:ignore \
  -Xplugin="$plugin" \
  -P "plugin:org.jetbrains.kotlin.android:package=com.mivinex.app.mobiletvclient" \
  -P "plugin:org.jetbrains.kotlin.android:variant=main;$root/src/main/res" \
  -cp "$(cat "$app/target/compile.cp")" -d "$out/classes" \
  "${files[@]}"
