/*
 * A list of promotion video items together with a total_count value.
 */
package com.prilania.cy.drawing.app.http.bean

import java.util.ArrayList

class PromoteVideo(val list: ArrayList<PromoteVideoDto>, val total_count: Int)
