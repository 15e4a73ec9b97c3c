/*
 * Single-method callback that hands an int to onClick.
 */
package com.dravora.learnenglish1.interfaces;

public interface ClickRecycleViewItem {
    void onClick(int i);
}
