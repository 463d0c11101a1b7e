#!/usr/bin/env bash
# Android build steps that Maven has no plugin for; exec-maven-plugin runs this in generate-sources.
#   $1 = project base dir, $2 = project build dir (target), $3 = the app's package, $4 = java.home of Maven's JVM
# In:  target/aar-files/*.aar             every AAR, as <groupId>.<artifactId>-<version>.aar (maven-dependency-plugin:copy)
#      target/jetifier-lib/*.jar           Jetifier and its libraries, copied the same way
#      src/main/AndroidManifest.xml, src/main/res, [src/main/assets]
# Out: target/aars/<groupId>.<artifactId>-<version>/  each AAR unzipped (classes.jar, res/, AndroidManifest.xml, R.txt),
#                                                   jetified where it still uses android.support
#      target/classes/                      the classes of every AAR: the one folder on both the compile and the test
#                                           class path (a system-scope dependency on a file made during the build fails:
#                                           Maven resolves every scope before the build's first plugin runs)
#      target/generated-sources/aapt/       R.java of the app (from aapt) and of every library with resources
#                                           (from its R.txt, each field an alias of the app's R field)
#      target/resources.ap_                 binary resources + compiled manifest (+ assets), for Robolectric
#      target/generated-test-resources/robolectric/com/android/tools/test_config.properties
# Needs Debian's packages: aapt android-framework-res unzip
set -euo pipefail
shopt -s nullglob
base=$1; build=$2; app_pkg=$3; java_home=${4:-${JAVA_HOME:-}}
JAVA=java; if [ -n "$java_home" ] && [ -x "$java_home/bin/java" ]; then JAVA=$java_home/bin/java; fi
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for tool in "$AAPT" unzip "$JAVA" awk cksum; do
  command -v "$tool" >/dev/null || { echo "android-prep.sh: '$tool' not found (apt-get install -y aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "android-prep.sh: $FRAMEWORK_RES not found (apt-get install -y android-framework-res)" >&2; exit 1; }

aars=$build/aars classes=$build/classes
mkdir -p "$aars" "$classes" "$build/aar-jetified"

# 1. which AARs are listed now (file names <groupId>.<artifactId>-<version>.aar); unzip the new ones,
#    forget the ones no longer listed
declare -A current=()
fresh=()
for f in "$build"/aar-files/*.aar; do
  name=$(basename "$f" .aar); d=$aars/$name
  current[$name]=1
  key=$(cksum < "$f")
  if [ -f "$d/.key" ] && [ "$(cat "$d/.key")" = "$key" ]; then continue; fi
  if [ -f "$d/.classes" ]; then (cd "$classes" && xargs -d '\n' rm -f < "$d/.classes"); fi
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$f" -d "$d"
  echo "$key" > "$d/.key.new"
  fresh+=("$name")
done
for d in "$aars"/*/; do
  d=${d%/}; [ -n "${current[$(basename "$d")]:-}" ] && continue
  if [ -f "$d/.classes" ]; then (cd "$classes" && xargs -d '\n' rm -f < "$d/.classes"); fi
  rm -rf "$d"
done

# 2. Jetifier, as Gradle's android.enableJetifier=true does: a library still built on the old support library
#    (io.github.scwang90's SmartRefreshLayout, for one) gets android.support.* rewritten to androidx.*.
#    androidx.* and com.google.android.* are left alone (androidx.core keeps a few android.support.v4 names on purpose).
jet_args=()
for name in "${fresh[@]}"; do
  d=$aars/$name
  case $name in androidx.*|com.google.android.*) continue ;; esac
  # ('|| true': under pipefail, grep -q closing the pipe early would fail unzip with SIGPIPE)
  if { [ -f "$d/classes.jar" ] && { unzip -p "$d/classes.jar" || true; } | grep -aq 'android/support/'; } \
     || grep -rqs 'android\.support\.' "$d/res" "$d/AndroidManifest.xml"; then
    jet_args+=("$build/aar-files/$name.aar" "$build/aar-jetified/$name.aar")
  fi
done
if [ ${#jet_args[@]} -gt 0 ]; then
  "$JAVA" -cp "$build/jetifier-lib/*" "$base/build-tools/Jetify.java" "${jet_args[@]}"
  for ((i = 1; i < ${#jet_args[@]}; i += 2)); do
    src=${jet_args[$((i - 1))]} out=${jet_args[$i]}
    if ! cmp -s "$out" "$src"; then
      d=$aars/$(basename "$src" .aar); key=$(cat "$d/.key.new")
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$out" -d "$d"
      echo "$key" > "$d/.key.new"
    fi
  done
fi

for name in "${fresh[@]}"; do
  d=$aars/$name
  # 3. the AAR's classes (and any jars it bundles) go into target/classes; .classes remembers which files they were
  : > "$d/.classes"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then
      unzip -q -o "$j" -d "$classes"
      unzip -Z1 "$j" | grep -v '/$' >> "$d/.classes" || true
    fi
  done
  # 4. aapt v1 fix-up (aapt2 accepts this, aapt v1 does not): <attr format="float" name="android:alpha"/>
  #    inside <declare-styleable> reads as a new definition of the framework's attribute
  #    ("Attribute "android:alpha" has already been defined"): drop the format;
  #    and <id name="x"/> (lifecycle 2.3, savedstate 1.1: "Found tag id where item is expected"): <item type="id" name="x"/>
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
      -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
  fi
  mv "$d/.key.new" "$d/.key"
done

# 5. aapt: the app's res first (-S order = precedence), then every AAR that has resources
manifest=$base/src/main/AndroidManifest.xml
gen=$build/generated-sources/aapt
tmp=$build/aapt-tmp
cfg_dir=$build/generated-test-resources/robolectric/com/android/tools
apk=$build/resources.ap_
rm -rf "$tmp"; mkdir -p "$tmp" "$gen" "$cfg_dir"
app_res=$base/src/main/res
# aapt v1 has no res/navigation (an aapt2 type): a staged copy of res holds the graphs as xml resources, and R gets a
# class navigation whose fields are those R.xml ids (NavInflater reads a graph through Resources.getXml, any XML id works)
nav_names=()
if [ -d "$app_res/navigation" ]; then
  staged=$build/res-staged
  rm -rf "$staged"; mkdir -p "$staged"; cp -r "$app_res"/. "$staged"/
  mkdir -p "$staged/xml"
  for f in "$staged"/navigation/*.xml; do
    n=$(basename "$f" .xml); nav_names+=("$n")
    [ -e "$staged/xml/$n.xml" ] && { echo "android-prep.sh: res/xml/$n.xml and res/navigation/$n.xml clash" >&2; exit 1; }
    mv "$f" "$staged/xml/"
  done
  rm -rf "$staged/navigation"
  app_res=$staged
fi
res_args=(-S "$app_res")
for d in "$aars"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done
asset_args=()
if [ -d "$base/src/main/assets" ]; then asset_args=(-A "$base/src/main/assets"); fi
"$AAPT" package -f -m --auto-add-overlay ${AAPT_EXTRA_ARGS:-} \
  -M "$manifest" -I "$FRAMEWORK_RES" "${res_args[@]}" "${asset_args[@]}" -J "$tmp" -F "$apk" \
  --output-text-symbols "$build"
if [ ${#nav_names[@]} -gt 0 ]; then
  r_java=$tmp/${app_pkg//.//}/R.java
  awk -v names="${nav_names[*]}" '
    BEGIN { n = split(names, a, " "); for (i = 1; i <= n; i++) want[a[i]] = 1 }
    /public static final class xml \{/ { inxml = 1 }
    inxml && /^    \}/ { inxml = 0 }
    inxml && match($0, /int [A-Za-z0-9_]+=/) { nm = substr($0, RSTART + 4, RLENGTH - 5); if (nm in want) nav = nav $0 "\n" }
    { lines[++c] = $0 }
    END {
      for (i = c; i > 0 && lines[i] !~ /^}/; i--) ; last = i
      for (j = 1; j < last; j++) print lines[j]
      printf "    public static final class navigation {\n%s    }\n", nav
      for (j = last; j <= c; j++) print lines[j]
    }' "$r_java" > "$r_java.new" && mv "$r_java.new" "$r_java"
  awk -v names="${nav_names[*]}" 'BEGIN { n = split(names, a, " "); for (i = 1; i <= n; i++) want[a[i]] = 1 }
    $2 == "xml" && ($3 in want) { $2 = "navigation"; print }' "$build/R.txt" >> "$build/R.txt.nav"
  cat "$build/R.txt.nav" >> "$build/R.txt"; rm -f "$build/R.txt.nav"
fi

# 6. R for every library package whose R.txt is not empty (its code reads <package>.R): the symbols of its R.txt
#    that the app's R has too (a library's R.txt also names resources of the versions it was built against),
#    each an alias of the app's R field, as AGP does (aapt's --extra-packages would copy all ~4,700 ids into each)
declare -A rtxt=()
for d in "$aars"/*/; do
  d=${d%/}
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && rtxt[$pkg]+="$d/R.txt "
done
for pkg in "${!rtxt[@]}"; do
  out=$tmp/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  cat ${rtxt[$pkg]} | awk -v pkg="$pkg" -v app="$app_pkg" '
    FILENAME == ARGV[1] { known[$2 " " $3] = 1; next }
    NF >= 3 && ($2 " " $3) in known && !seen[$2 " " $3]++ {
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "        public static final " $1 " " $3 " = " app ".R." $2 "." $3 ";\n"
    }
    END {
      printf "package %s;\n\n// Generated by android-prep.sh from the library R.txt: aliases of %s.R\npublic final class R {\n    private R() {}\n", pkg, app
      for (i = 1; i <= n; i++) printf "    public static final class %s {\n        private %s() {}\n%s    }\n", order[i], order[i], body[order[i]]
      print "}"
    }' "$build/R.txt" - > "$out"
done

# 7. move the R sources into place, touching only files that changed (so javac's stale check stays quiet)
(cd "$tmp" && find . -name '*.java') | while IFS= read -r r; do
  if ! cmp -s "$tmp/$r" "$gen/$r"; then mkdir -p "$(dirname "$gen/$r")"; cp "$tmp/$r" "$gen/$r"; fi
done
(cd "$gen" && find . -name '*.java') | while IFS= read -r r; do
  [ -f "$tmp/$r" ] || rm -f "$gen/$r"
done
rm -rf "$tmp"

# 8. Robolectric 4.18.1 reads /com/android/tools/test_config.properties from the test class path; its
#    DefaultManifestFactory looks at these three keys only (assets travel inside the .ap_, put there by aapt -A)
{
  echo "android_merged_manifest=$manifest"
  echo "android_resource_apk=$apk"
  echo "android_custom_package=$app_pkg"
} > "$cfg_dir/test_config.properties"
echo "android-prep.sh: ${#current[@]} AARs (${#fresh[@]} unpacked now), $(( ${#res_args[@]} / 2 )) res folders, R.java for $app_pkg + ${#rtxt[@]} library packages"
