// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): base of the built-in ad templates.
package com.lorradex.base;

public abstract class TemplateBase {
}
