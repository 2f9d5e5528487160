package com.ralvano.stlibrary.view.fragment

/** The three lists of the house picker: houses for sale, dispersed rentals, rental buildings. */
enum class HOUSETYPE {
    SELL, DISPERSE, CENTRALIZE
}
