#!/usr/bin/env python3
"""Does what the data-binding compiler does to a layout before aapt sees it (no Android Gradle
plugin here). For each res/layout*/X.xml whose root is <layout>: drops <data>, makes the single
child the root and tags it "layout/X_0", and moves each @{...} expression off its view, tagging that
view "binding_N" (N from 1, in document order); the generated XBindingImpl applies the expressions.
usage: layouts.py RES_DIR"""
import os, re, sys
import xml.etree.ElementTree as ET

ANDROID = 'http://schemas.android.com/apk/res/android'
TAG = '{%s}tag' % ANDROID

res = sys.argv[1]
count = 0
for d in sorted(os.listdir(res)):
    if not d.startswith('layout'):
        continue
    for name in sorted(os.listdir(os.path.join(res, d))):
        path = os.path.join(res, d, name)
        text = open(path, encoding='utf8').read()
        if not re.search(r'<layout[\s>]', text):
            continue
        for prefix, uri in re.findall(r'xmlns:(\w+)="([^"]+)"', text):
            ET.register_namespace(prefix, uri)
        layout = ET.fromstring(text)
        views = [c for c in layout if c.tag != 'data']
        if len(views) != 1:
            sys.exit('%s: <layout> must hold one view besides <data>' % path)
        root = views[0]
        root.set(TAG, 'layout/%s_0' % name.split('.')[0])
        n = 0
        for el in root.iter():
            exprs = [k for k, v in el.attrib.items() if v.startswith('@{')]
            for k in exprs:
                del el.attrib[k]
            if exprs and el is not root and el.tag != 'include':
                n += 1
                el.set(TAG, 'binding_%d' % n)
        ET.ElementTree(root).write(path, encoding='utf-8', xml_declaration=True)
        count += 1
print('[layouts] %d data-binding layouts prepared for aapt' % count)
