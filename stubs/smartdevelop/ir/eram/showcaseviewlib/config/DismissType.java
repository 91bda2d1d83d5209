// Stand-in for ShowcaseView GuideView (not served by any registry): where a tap dismisses the guide.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum DismissType {
    outside, anywhere, targetView, selfView
}
