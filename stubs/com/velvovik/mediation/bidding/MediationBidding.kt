// Stand-in for the CAS ads SDK core's bidding unit (a type only: nothing here bids).
package com.velvovik.mediation.bidding

interface MediationBidding
