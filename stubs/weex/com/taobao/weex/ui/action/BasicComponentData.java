/* Stand-in for the Weex SDK (com.taobao.weex), which no registry serves: called members only. */
package com.taobao.weex.ui.action;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** A node of the page: its ref, tag, attributes, styles and the events the script listens to. */
public class BasicComponentData {
    public String mRef;
    public String mComponentType;
    public String mParentRef;
    private final Map<String, Object> mAttrs = new HashMap<>();
    private final Map<String, Object> mStyles = new HashMap<>();
    private final Set<String> mEvents = new HashSet<>();

    public BasicComponentData(String ref, String componentType, String parentRef) {
        mRef = ref;
        mComponentType = componentType;
        mParentRef = parentRef;
    }

    public String getComponentType() {
        return mComponentType;
    }

    public Map<String, Object> getAttrs() {
        return mAttrs;
    }

    public Map<String, Object> getStyles() {
        return mStyles;
    }

    public Set<String> getEvents() {
        return mEvents;
    }

    public void addAttr(Map<String, Object> attrs) {
        if (attrs != null) {
            mAttrs.putAll(attrs);
        }
    }

    public void addStyle(Map<String, Object> styles) {
        if (styles != null) {
            mStyles.putAll(styles);
        }
    }

    public void addEvent(Set<String> events) {
        if (events != null) {
            mEvents.addAll(events);
        }
    }
}
