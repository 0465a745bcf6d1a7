// Stand-in for Google Mobile Ads' reward item (e_2 RewardItem, R8 name): the reward of a shown rewarded ad, a type
// only (nothing shows one here).
package i0

class e_2
