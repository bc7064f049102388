#!/usr/bin/env bash
# Unpacks the project's AAR dependencies and runs Debian's aapt (aapt1) on app + AAR resources.
#   $1 = project basedir, $2 = target; reads target/aar/aars.txt (maven-dependency-plugin:list),
#   writes classes, R.java, resources.ap_ and Robolectric's test_config.properties under target.
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$2
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install -y android-framework-res" >&2; exit 1; }

pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }
APP_PKG=$(pkg_of "$MANIFEST")

rm -rf "$OUT/classes" "$OUT/test-classes"
AARDIR=$OUT/aar; mkdir -p "$AARDIR" "$OUT/classes" "$OUT/test-classes"

# The sources that are built: src/main/java and stubs/ as links in target/app-src
SRC=$OUT/app-src; rm -rf "$SRC"; mkdir -p "$SRC"
for root in "$BASE/src/main/java" "$BASE/stubs"; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##') | while read -r f; do
    mkdir -p "$SRC/$(dirname "$f")"; ln -sf "$root/$f" "$SRC/$f"
  done
done

RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
while IFS=: read -r _g _a _t _v scope aar; do
  aar=${aar##*:}; aar=${aar%% *}; name=$(basename "$aar" .aar)  # a classifier adds one field before the path
  dir=$AARDIR/$name
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    mkdir -p "$dir/classes"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] && (cd "$dir/classes" && jar xf "$j")
    done
    rm -f "$dir/classes/META-INF/MANIFEST.MF"
    # aapt1 fix-ups (AAPT_FIXUPS=0 to disable): aapt2-only syntax found in AAR values files
    if [ "${AAPT_FIXUPS:-1}" = 1 ] && [ -d "$dir/res" ]; then
      # framework-res is API 29: resources for API 30 and later name attributes and colours it lacks
      rm -rf "$dir"/res/*-v3[0-9]*
      for x in "$dir"/res/values*/*.xml; do
        [ -f "$x" ] || continue
        cp "$x" "$x.orig"
        sed -E -i \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
          -e '/<attr name="android:lStar"[[:space:]]*\/>/d' \
          -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
          "$x"
        # aapt1 has no <macro>: put each macro's value where it is used (material >= 1.9)
        grep -q '<macro ' "$x" && python3 - "$x" "$dir/res" <<'PY'
import re, sys, pathlib
values, res = pathlib.Path(sys.argv[1]), pathlib.Path(sys.argv[2])
text = values.read_text()
macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
def resolve(v):
    while v.startswith('@macro/'):
        v = macros[v[7:]]
    return v
values.write_text(re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text))
for f in res.rglob('*.xml'):
    t = f.read_text()
    if '@macro/' in t:
        f.write_text(re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: resolve('@macro/' + m.group(1)), t))
PY
        if cmp -s "$x" "$x.orig"; then rm "$x.orig"; else echo "aapt fix-up applied: ${x#$AARDIR/}"; rm "$x.orig"; fi
      done
    fi
    touch "$dir/.unpacked"
  fi
  # classes of the AAR: compile/runtime/provided scope -> target/classes, test scope -> target/test-classes
  if [ "$scope" = test ]; then dest=$OUT/test-classes; else dest=$OUT/classes; fi
  cp -a "$dir/classes/." "$dest/"
  [ "$scope" = test ] && continue                   # test-only AARs: classes only
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && RES_ARGS+=(-S "$dir/res")
  # an R class is needed only for packages whose own bytecode reads <package>.R$...
  p=$(pkg_of "$dir/AndroidManifest.xml")
  if [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && grep -rqaF "${p//.//}/R\$" "$dir/classes"; then PKGS+=("$p"); fi
done < <(grep -E '^ +[^ ]+:aar:' "$AARDIR/aars.txt" | sed 's/^ *//')

# aapt1 rejects forward references (@id/x before @+id/x), which aapt2 accepts: declare every @+id up front
if [ "${AAPT_FIXUPS:-1}" = 1 ]; then
  IDS=$AARDIR/_ids/res/values; mkdir -p "$IDS"
  { echo '<resources>'
    for ((i=1; i<${#RES_ARGS[@]}; i+=2)); do grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${RES_ARGS[$i]}" --include='*.xml' || true; done \
      | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
    echo '</resources>'; } > "$IDS/ids.xml"
  RES_ARGS+=(-S "$AARDIR/_ids/res")
fi

EXTRA=$(printf '%s\n' "${PKGS[@]}" | awk '!seen[$0]++' | paste -sd: -)
GEN=$OUT/generated-sources/aapt; APKDIR=$OUT/android
rm -rf "$GEN"; mkdir -p "$GEN" "$APKDIR"
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${RES_ARGS[@]}" \
  -J "$GEN" --extra-packages "$EXTRA" \
  -F "$APKDIR/resources.ap_" ${AAPT_EXTRA_ARGS:-}
{ set +x; } 2>/dev/null
# android:lStar (API 31) is unknown to framework-res 29, so it was dropped from core's ColorStateListItem styleable
# above; androidx.core (>= 1.7) still reads R.styleable.ColorStateListItem_android_lStar: alias it to app:lStar.
if [ "${AAPT_FIXUPS:-1}" = 1 ]; then
  grep -rl 'ColorStateListItem_lStar' "$GEN" --include=R.java | while read -r r; do
    grep -q 'ColorStateListItem_android_lStar' "$r" ||
      sed -E -i 's#^([[:space:]]*public static (final )?int ColorStateListItem_lStar ?= ?([0-9]+);)#\1\n        public static \2int ColorStateListItem_android_lStar = \3;#' "$r"
  done
fi

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APKDIR/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "aapt: $(( ${#RES_ARGS[@]} / 2 )) res dirs, R for $APP_PKG + $(echo "$EXTRA" | tr ':' '\n' | wc -l) library packages"
