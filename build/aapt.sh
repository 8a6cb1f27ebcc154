#!/bin/sh
# Makes R.java for the app, for each of its own R packages and for every AAR package, the R2 constants
# that ButterKnife annotations need (a copy of R, for packages without a tracked R2), and the resource
# apk that Robolectric reads, with the app's assets.
# Usage: aapt.sh <target dir> <manifest> <res dir> <java source dir>
set -e
t="$1"; m="$2"; r="$3"; src="$4"
res=""; pk=""
for d in "$t"/aar/*/; do
  # the old support library is there for Glide 3's classes only; AndroidX has its resources
  case "$d" in */com.android.support.*) continue;; esac
  [ -d "$d/res" ] && res="$res -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pk="$pk:$p"
done
# the project's own R packages: every package whose R or R2 the sources import
own=$(grep -rhoE '^import [a-z0-9_.]+\.R2?;?\s*$' "$src" | sed -E 's/^import //; s/\.R2?;?\s*$//' | sort -u)
for p in $own; do pk="$pk:$p"; done
mkdir -p "$t/gen"
a=""; [ -d "$(dirname "$r")/assets" ] && a="-A $(dirname "$r")/assets"
aapt package -f -m --auto-add-overlay -J "$t/gen" -M "$m" -S "$r" $res \
  ${pk:+--extra-packages ${pk#:}} -I /usr/share/android-framework-res/framework-res.apk $a -F "$t/resources.ap_"
for p in $own; do
  d="$t/gen/$(echo "$p" | tr . /)"
  [ -f "$src/$(echo "$p" | tr . /)/R2.java" ] && continue
  sed 's/public final class R {/public final class R2 {/' "$d/R.java" > "$d/R2.java"
done
