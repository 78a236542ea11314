/*
 * Builds an empty style object that XX_TemplateView stores and does not read.
 */
package com.zalrodex.xxvdeodwd;

/**
 * Styling for XX_TemplateView; the default build keeps the template's own look.
 */
public class NativeTemplateStyle {

    public static class Builder {
        /**
         * Returns a new instance on every call, with no fields to set.
         */
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
