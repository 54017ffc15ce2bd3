package com.obtaria.presentation.buytyp;

/**
 * Declares the hook a Hilt component implements to inject a BuyTypFragment.
 */
public interface BuyTypFragment_GeneratedInjector {
  void injectBuyTypFragment(BuyTypFragment buyTypFragment);
}
