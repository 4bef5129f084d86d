/*
 * Registers com.jalnovio.auction.AuctionApp as a HiltAndroidApp root for Hilt's aggregation and
 * binds it to SingletonComponent in dagger.hilt.components. The empty class only carries this
 * annotation.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

import dagger.hilt.android.HiltAndroidApp;

@AggregatedRoot(
    root = "com.jalnovio.auction.AuctionApp",
    originatingRoot = "com.jalnovio.auction.AuctionApp",
    originatingRootPackage = "com.jalnovio.auction",
    rootAnnotation = HiltAndroidApp.class,
    rootPackage = "com.jalnovio.auction",
    rootSimpleNames = {
  "AuctionApp"
},
    originatingRootSimpleNames = {
  "AuctionApp"
},
    rootComponentPackage = "dagger.hilt.components",
    rootComponentSimpleNames = {
  "SingletonComponent"
}
)
public class _com_jalnovio_auction_AuctionApp {
}
