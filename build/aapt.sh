#!/bin/sh
# Compiles src/main/res with Debian's aapt v1 against the framework and the library AARs:
# writes target/resources.ap_ (read by Robolectric) and the libraries' R classes.
# The app's own R classes are kept by hand in src/main/java; res/values/public.xml pins their ids.
# aapt v1 needs attr as type 0x01, so it compiles a copy of res/ with the type ids of attr (0x04)
# and anim (0x01) swapped, and swaptypes.py swaps them back in its output.
set -eu
PKG="$1"; T=target; FW=/usr/share/android-framework-res/framework-res.apk
ls -l "$T/aars" "$T/aars-test" > "$T/aar-list.new" 2>/dev/null || true
if [ -f "$T/resources.ap_" ] && cmp -s "$T/aar-list.new" "$T/aar-list" &&
   [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml "$0" build/swaptypes.py -newer "$T/resources.ap_" 2>/dev/null | head -n 1)" ]; then
  rm -rf "$T/aars" "$T/aars-test"; exit 0
fi
rm -rf "$T/aar" "$T/generated-sources/aapt"
mkdir -p "$T/aar/ids/res/values" "$T/generated-sources/aapt" "$T/classes" "$T/test-classes"
unpack() { # $1 folder of .aar files, $2 where their classes go
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    d="$T/aar/$(basename "$a" .aar)"
    unzip -q -o "$a" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done
}
unpack "$T/aars" "$T/classes"
unpack "$T/aars-test" "$T/test-classes"
# aapt v1 does not read these newer forms in the libraries' values
find "$T/aar" -path '*/res/values*' -name '*.xml' -exec sed -i \
  -e 's/<id name=/<item type="id" name=/g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
{ echo '<resources>'
  cat "$T"/aar/*/R.txt | sed -n 's/^int id \([^ ]*\) .*/<item type="id" name="\1"\/>/p' | sort -u
  echo '</resources>'; } > "$T/aar/ids/res/values/ids.xml"
rm -rf "$T/res"; cp -r src/main/res "$T/res"
sed -e 's/id="0x7f01/id="0x7fXX/' -e 's/id="0x7f04/id="0x7f01/' -e 's/id="0x7fXX/id="0x7f04/' \
  src/main/res/values/public.xml > "$T/res/values/public.xml"
RES="-S $T/res"; PKGS=""
for a in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$a" .aar)"
  if [ -d "$d/res" ]; then RES="$RES -S $d/res"; fi
  if [ -s "$d/R.txt" ]; then # the library's code uses its own R class
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    case ":$PKGS:" in *":$p:"*) ;; *) PKGS="${PKGS:+$PKGS:}$p" ;; esac
  fi
done
ASSETS=""; if [ -d src/main/assets ]; then ASSETS="-A src/main/assets"; fi
aapt package -f -m --auto-add-overlay --extra-packages "$PKGS" \
  -M src/main/AndroidManifest.xml -I "$FW" $RES -S "$T/aar/ids/res" $ASSETS \
  -J "$T/generated-sources/aapt" -F "$T/resources.ap_"
rm -f "$T/generated-sources/aapt/$(echo "$PKG" | tr . /)/R.java"   # app R is hand-kept
python3 build/swaptypes.py 1 4 "$T/resources.ap_" $(find "$T/generated-sources/aapt" -name R.java)
mv "$T/aar-list.new" "$T/aar-list"
rm -rf "$T/aars" "$T/aars-test"                                     # next copy is fresh
