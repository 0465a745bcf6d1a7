#!/usr/bin/env bash
# Stages src/main/java and stubs/ into the build's source folders, leaving out the files that build-excludes.txt
# names (globs relative to src/main/java; a glob starting with "stubs/" is relative to the project folder; '#'
# starts a comment). Files join the build as they compile.
set -euo pipefail
base=$1; out=$2
shopt -s globstar nullglob
rm -rf "$out" "$out-stubs"; mkdir -p "$out" "$out-stubs"
cp -r "$base/src/main/java/." "$out/"
cp -r "$base/stubs/." "$out-stubs/"
while read -r pat; do
  pat="${pat%%#*}"; pat="${pat%"${pat##*[![:space:]]}"}"
  [ -n "$pat" ] || continue
  case "$pat" in
    stubs/*) (cd "$out-stubs" && for f in ${pat#stubs/}; do [ -d "$f" ] || rm -f "$f"; done) ;;
    *) (cd "$out" && for f in $pat; do [ -d "$f" ] || rm -f "$f"; done) ;;
  esac
done < "$base/build-excludes.txt"
find "$out" "$out-stubs" -type d -empty -delete
