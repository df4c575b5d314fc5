#!/usr/bin/env bash
# Copies the first commit's sources (src/main/java) into the build's source root, leaving out the
# files listed in build/excluded.txt ("path<TAB>reason", paths relative to src/main/java).
# usage: build-sources.sh <project root> <output dir>
set -euo pipefail
ROOT=$(cd "$1" && pwd)
OUT=$2
rm -rf "$OUT"
mkdir -p "$OUT"
cut -f1 "$ROOT/build/excluded.txt" | sed '/^#/d;/^$/d;s#^#./#' > "$OUT.exclude"
(cd "$ROOT/src/main/java" && tar -cf - --exclude-from="$OUT.exclude" .) | (cd "$OUT" && tar -xf -)
echo "build-sources: $(find "$OUT" -type f | wc -l) files built, $(grep -c . "$OUT.exclude" || true) on build/excluded.txt"
