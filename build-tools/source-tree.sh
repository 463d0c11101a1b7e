#!/usr/bin/env bash
# The one exclusion list of the build: build-tools/excluded-sources.txt names the sources under src/main/java
# that don't compile yet (a path, or a bash pattern such as com/ice/ruiwusanxun/ui/*; '#' starts a comment).
# This script mirrors every other source of src/main/java as a symlink into target/main-sources, which the pom
# compiles (with stubs/ as the second source root).
#   $1 = project base dir, $2 = project build dir (target)
set -euo pipefail
base=$1; out=$2/main-sources
patterns=()
while IFS= read -r line; do
  line=${line%%#*}; line=${line//[[:space:]]/}
  [ -n "$line" ] && patterns+=("$line")
done < "$base/build-tools/excluded-sources.txt"
rm -rf "$out"; mkdir -p "$out"
kept=0 left=0
while IFS= read -r f; do
  skip=
  for p in "${patterns[@]}"; do
    # shellcheck disable=SC2053
    if [[ $f == $p ]]; then skip=1; break; fi
  done
  if [ -n "$skip" ]; then left=$((left + 1)); continue; fi
  mkdir -p "$out/$(dirname "$f")"
  ln -s "$base/src/main/java/$f" "$out/$f"
  kept=$((kept + 1))
done < <(cd "$base/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort)
echo "source-tree.sh: $kept sources compiled, $left left out by build-tools/excluded-sources.txt"
