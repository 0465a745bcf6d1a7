#!/usr/bin/env bash
# Stages src/main/java into the build's source folder, leaving out the files that build-excludes.txt names
# (globs relative to src/main/java, one a line; '#' starts a comment). Files join the build as they compile.
set -euo pipefail
base=$1; out=$2
shopt -s globstar nullglob
rm -rf "$out"; mkdir -p "$out"
cp -r "$base/src/main/java/." "$out/"
cd "$out"
while read -r pat; do
  pat="${pat%%#*}"; pat="${pat%"${pat##*[![:space:]]}"}"
  [ -n "$pat" ] || continue
  for f in $pat; do [ -d "$f" ] || rm -f "$f"; done
done < "$base/build-excludes.txt"
find . -type d -empty -delete
