/*
 * Node holds one server entry that Gson fills from JSON and that Android passes between components
 * as a Parcelable. Its port methods work in order: setPorts splits the comma-separated
 * openVpnPorts text into TCP and UDP lists, and getRandomPort then picks from those lists or from
 * the shared backup arrays in the companion. The companion also maps ping and load values to
 * display colours. The Parcel constructor reads fields in the order writeToParcel writes them;
 * aliasName, isoCountryCode and the port lists are not parcelled.
 */
package com.android.shared.model.local

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Random

class Node :Parcelable {

   @SerializedName("id")
    private var ID : Long? =null
    private var category : Int?=null
    private var country :String?=null
    @SerializedName("alisa_name")
    private var aliasName : String?=null

    @SerializedName("country_name")
    private var countryName:String?=null
    private var city:String?=null
    @SerializedName("openvpn_ports")
    private var openVpnPorts:String?=null
    @SerializedName("ikev2_ports")
    private var iKEV2Ports:String?=null
    @SerializedName("server_ip")
    private var nodeIP:String?=null
    private var load : Int?=null
    /**
     * Defaults to 1000, which getLatencyColor shows as red until a real ping is stored.
     */
    var pingSpeed:Long?=1000
    private var isPremiumNode:Boolean?=false
    private var isoCountryCode:String?=null
    private var UDPPorts: ArrayList<String>? = null
    private var TCPPorts: ArrayList<String>? = null
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Node?> = object : Parcelable.Creator<Node?> {
            // A null parcel gives a null node rather than an exception.
            override fun createFromParcel(`in`: Parcel?): Node? {
                return `in`?.let { Node(it) }
            }

            override fun newArray(size: Int): Array<Node?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * These backup arrays are shared by every node and can be reassigned; if one is set to
         * null, getRandomPort returns null for that protocol when the node has no ports of its
         * own.
         */
        var backupUDPPorts:Array<String>?=arrayOf("110","119","443","107")
        var backupTCPPorts:Array<String>?=arrayOf("443","102","8080")

        /**
         * Null or negative ping gives white. Otherwise under 200, then 200 to 399, then 400 and
         * above give green, yellow and red in turn.
         */
        fun getLatencyColor(pingSpeed: Long?): Int {
            if ( pingSpeed ==null) return Color.WHITE
            if (pingSpeed < 0L) return Color.WHITE
            else return if (pingSpeed < 200) {
                Color.GREEN
            } else if (pingSpeed < 400) {
                Color.YELLOW
            } else {
                Color.RED
            }
        }

        /**
         * Null or negative load gives white. Otherwise 0 to 49, then 50 to 90, then 91 and above
         * give green, yellow and red in turn.
         */
        fun getLoadColor(load: Int?): Int {
            if (load ==null ) return Color.WHITE
            return if (load < 0) {
                Color.WHITE
            } else if (load < 50) {
                Color.GREEN
            } else if (load < 91) {
                Color.YELLOW
            } else {
                Color.RED
            }
        }

        const val protocolUDP = "udp"
        const val protocolTCP = "tcp"
    }
    constructor()
    constructor(country :String?) {
        this.country = country
    }

    fun getIsoCountryCode(): String? {
        try {
            // Without an explicit code, use the first word of the country name
            if (isoCountryCode == null || isoCountryCode!!.isEmpty()) {
                // For example, "New Zealand" gives "New", and the result is kept in the field, so
                // later calls return it directly; a null countryName leaves the code null.
                isoCountryCode = countryName?.split("\\s".toRegex())?.toTypedArray()?.get(0)
            }
            return isoCountryCode
        } catch (e: Exception) {
            e.printStackTrace()
            // "US" is returned only when the split or lookup throws.
            return "US"
        }
    }

    /**
     * Reads must keep the exact order and types of writeToParcel, or every later field gets the
     * wrong value.
     */
    constructor(`in`: Parcel) {
        ID = `in`.readValue(Long::class.java.classLoader) as Long?
        category = `in`.readValue(Int::class.java.classLoader) as Int?
        country = `in`.readString()
        countryName = `in`.readString()
        city = `in`.readString()
        openVpnPorts = `in`.readString()
        iKEV2Ports = `in`.readString()
        nodeIP = `in`.readString()
        load = `in`.readValue(Int::class.java.classLoader) as Int?
        pingSpeed = `in`.readValue(Long::class.java.classLoader) as Long?
        isPremiumNode = `in`.readByte().toInt() != 0
    }


    /**
     * Call setPorts first; until then both lists are null, so the backups are used. For example,
     * three TCP ports give nextInt(3), an index from 0 to 2. A protocol other than "tcp" or "udp"
     * gives an empty string.
     */
    fun getRandomPort(protocol: String?): String? {
        return if (protocol == protocolTCP) {
            if ((TCPPorts?.size ?: 0) > 0) TCPPorts?.get(
                Random().nextInt(
                    TCPPorts?.size ?: 0
                )
            ) else if (backupTCPPorts != null) backupTCPPorts?.get(
                Random().nextInt(
                    backupTCPPorts!!.size
                )
            ) else null
        } else if (protocol == protocolUDP) {
            if ((UDPPorts?.size ?: 0) > 0) UDPPorts?.get(
                Random().nextInt(
                    UDPPorts?.size ?: 0
                )
            ) else if (backupUDPPorts != null) backupUDPPorts?.get(
                Random().nextInt(backupUDPPorts!!.size)
            ) else null
        } else ""
    }

    fun getPremiumNode(): Boolean? {
        return isPremiumNode
    }

    fun setPremiumNode(premiumNode: Boolean?) {
        this.isPremiumNode = premiumNode
    }

    fun getCountry(): String? {
        return country
    }

    fun getAliasName(): String? {
        return aliasName
    }

    fun getLoad(): Int? {
        return load
    }

    fun getCountryName(): String? {
        return countryName
    }

    fun getCity(): String? {
        return city
    }

    fun getNodeIP(): String? {
        return nodeIP
    }

    /**
     * Each call replaces both lists. For "tcp:443,udp:1194", TCPPorts becomes ["443"] and UDPPorts
     * becomes ["udp:1194"], since the "tcp:" removal changes nothing in entries without "tcp". A
     * null openVpnPorts leaves both lists empty.
     */
    fun setPorts() {
        UDPPorts = ArrayList()
        TCPPorts = ArrayList()
        val ports = openVpnPorts?.split(",")?.toTypedArray() ?: arrayOf()
        for (i in ports.indices) {
            if (ports[i].contains("tcp")) {
                TCPPorts!!.add(ports[i].replace("tcp:", ""))
            } else {
                UDPPorts!!.add(ports[i].replace("tcp:", ""))
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(ID)
        dest.writeValue(category)
        dest.writeString(country)
        dest.writeString(countryName)
        dest.writeString(city)
        dest.writeString(openVpnPorts)
        dest.writeString(iKEV2Ports)
        dest.writeString(nodeIP)
        dest.writeValue(load)
        dest.writeValue(pingSpeed)
        // A null premium flag is written as 0, so it reads back as false.
        dest.writeByte((if (isPremiumNode == true) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }
}

// Kotlin callers read these as properties (node.countryName, ...); the fields above are private,
// so the property syntax reaches their getters through these (import them by name, e.g.
// com.android.shared.model.local.countryName).
val Node.country: String? get() = getCountry()
val Node.countryName: String? get() = getCountryName()
/**
 * Reading this can change the node, because the getter stores a code derived from countryName when
 * none is set.
 */
val Node.isoCountryCode: String? get() = getIsoCountryCode()
val Node.load: Int? get() = getLoad()
val Node.nodeIP: String? get() = getNodeIP()
