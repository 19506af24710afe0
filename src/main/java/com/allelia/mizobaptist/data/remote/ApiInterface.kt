/*
 * Declares the Retrofit endpoints as interface methods, each a POST to a relative PHP path
 * resolved against the base URL the Retrofit instance is built with. Every method returns an
 * unexecuted Call that callers enqueue or execute, as NetworkResource does through createCall.
 * Methods taking a @Body send that object through the configured converter, while the others send
 * a POST with no body.
 */
package com.allelia.mizobaptist.data.remote

import com.allelia.mizobaptist.components.assembly.AssemblyCommittee
import com.allelia.mizobaptist.components.audio.model.AudioRes
import com.allelia.mizobaptist.components.church.model.ABCRes
import com.allelia.mizobaptist.components.church.model.ChurchRes
import com.allelia.mizobaptist.components.church.model.PastorateDetailReq
import com.allelia.mizobaptist.components.church.model.PastorateReq
import com.allelia.mizobaptist.components.church.model.PastorateRes
import com.allelia.mizobaptist.components.circulars.CircularRes
import com.allelia.mizobaptist.components.contact.model.ContactRes
import com.allelia.mizobaptist.components.department.DepartmentRes
import com.allelia.mizobaptist.components.history.model.DateReq
import com.allelia.mizobaptist.components.history.model.HistoryRes
import com.allelia.mizobaptist.components.important_days.ImportantDaysRes
import com.allelia.mizobaptist.components.institution.InstitutionRes
import com.allelia.mizobaptist.components.leaders.LeadersRes
import com.allelia.mizobaptist.components.mission.MissionRes
import com.allelia.mizobaptist.components.pastor.PastorRes
import com.allelia.mizobaptist.components.publication.PublicationRes
import com.allelia.mizobaptist.components.staff.StaffReq
import com.allelia.mizobaptist.components.staff.StaffRes
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiInterface {

    /**
     * churches and history share the DateReq body type, so a change to that class alters both
     * requests.
     */
    @POST("mizobaptist/api/churches.php")
    fun churches(@Body req: DateReq): Call<ChurchRes>

    @POST("mizobaptist/api/audio_visual.php")
    fun audioVisual() : Call<AudioRes>

    @POST("mizobaptist/api/pastorates.php")
    fun getPastorates(@Body req: PastorateReq): Call<PastorateRes>

    /**
     * This takes PastorateDetailReq, not the PastorateReq used by getPastorates, but decodes into
     * the same ChurchRes as churches.
     */
    @POST("mizobaptist/api/pastorate_churches.php")
    fun getPastorateChurches(@Body req: PastorateDetailReq): Call<ChurchRes>

    @POST("mizobaptist/api/abc.php")
    fun getABCList() : Call<ABCRes>

    @POST("mizobaptist/api/pastors.php")
    fun pastors() : Call<PastorRes>

    @POST("mizobaptist/api/departments.php")
    fun departments(): Call<DepartmentRes>

    @POST("mizobaptist/api/institutions.php")
    fun institutions(): Call<InstitutionRes>

    /**
     * Unlike the other endpoints, the reply decodes directly into AssemblyCommittee rather than a
     * type ending in Res.
     */
    @POST("mizobaptist/api/assembly_committees.php")
    fun assemblyCommittee(): Call<AssemblyCommittee>

    @POST("mizobaptist/api/mission.php")
    fun mission(): Call<MissionRes>

    @POST("mizobaptist/api/history.php")
    fun history(@Body req: DateReq): Call<HistoryRes>

    @POST("mizobaptist/api/leaders.php")
    fun leaders(): Call<LeadersRes>

    @POST("mizobaptist/api/important_days.php")
    fun importantDays(): Call<ImportantDaysRes>

    /**
     * The method name and the staff.php path differ, so search by path when tracing this call.
     */
    @POST("mizobaptist/api/staff.php")
    fun employees(@Body req: StaffReq): Call<StaffRes>

    @POST("mizobaptist/api/circulars.php")
    fun circular(): Call<CircularRes>

    @POST("mizobaptist/api/publications.php")
    fun publications(): Call<PublicationRes>

    @POST("mizobaptist/api/contact.php")
    fun contact(): Call<ContactRes>


}
