// Stand-in for DivKit's DivViewConfig: per-view settings of a Div card.
package com.yandex.div.core;

public interface DivViewConfig {
    boolean isContextMenuEnabled();

    int getLogCardScrollSignificantThreshold();
}
