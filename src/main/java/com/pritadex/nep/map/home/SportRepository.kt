/*
 * Holds the save calls for finished runs: free runs, task runs, PK runs and the loop match. Each
 * suspend method passes its arguments unchanged to the matching apiService call and returns the
 * bean it gets back. Callers must therefore run them inside a coroutine. The loadState LiveData is
 * taken in the constructor.
 */
package com.pritadex.nep.map.home

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.map.home.bean.SaveLoopBean
import com.pritadex.nep.map.home.bean.SaveMatchBean
import com.pritadex.nep.map.home.bean.SavePkBean
import com.pritadex.nep.map.home.bean.SaveSportBean

class SportRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {
    //保存自由跑
    suspend fun saveSportRequest(startTime:Long?, duration:String?, distance:String?,file:String?,pkId:String?,calorie:String?): SaveSportBean {
        return apiService.saveSportRequest(startTime, duration, distance,file,pkId,calorie)
    }

    //保存任务跑
    suspend fun saveMatchRequest(startTime:Long?, duration:String?, distance:String?,file:String?,contestId:String?,isCheat: Int,cheatCount:Int,step:Int): SaveMatchBean {
        // isCheat, cheatCount and step are non-null Ints, unlike the nullable strings, so callers
        // must always supply them.
        return apiService.saveMatchRequest(startTime, duration, distance,file,contestId,isCheat,cheatCount,step)
    }

    //保存pk跑
    suspend fun savePkMatchRequest(mStartTime:Long,duration:String?, sportDistance:String?,file:String?,pkId:String?,isCheat: Int,cheatCount:Int,step:Int): SavePkBean {
        return apiService.savePkMatchRequest(mStartTime, duration, sportDistance,file,pkId,isCheat,cheatCount,step)
    }


    //保存脱颖而出
    suspend fun saveLoopmatchRequest(map:Map<String?,Any?> ?): SaveLoopBean {
        // The map, which may be null, is passed to the service as it stands, with no keys checked
        // or added here.
        return apiService.saveLoopMatchRequest(map)
    }
}
